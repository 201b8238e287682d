// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/** BoxChildDataElement: BoxScope.align(alignment) (or matchParentSize). */
public final class el implements nz1 {
    public final sj alignment;
    public final boolean matchParentSize;

    public el(sj alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public void applyTo(View view) {
        // Views whose layout params are not FrameLayout's are left as they are, so the alignment
        // is dropped; Compose aligns any Box child.
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.gravity = alignment.gravity;
            if (matchParentSize) {
                params.width = -1;
                params.height = -1;
            }
            view.setLayoutParams(params);
        }
    }
}
