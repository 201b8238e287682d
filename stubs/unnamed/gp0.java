// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** FillElement: fills the parent width and/or height (a fraction of it once the parent has a size). */
public final class gp0 implements nz1 {
    public final nz1 base;
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public gp0(nz1 base, boolean width, boolean height, float fraction) {
        this.base = base;
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(View view) {
        base.applyTo(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        View parent = (View) view.getParent();
        if (width) {
            params.width = fraction >= 1f || parent == null || parent.getWidth() == 0 ? -1 : (int) (parent.getWidth() * fraction);
        }
        if (height) {
            params.height = fraction >= 1f || parent == null || parent.getHeight() == 0 ? -1 : (int) (parent.getHeight() * fraction);
        }
        view.setLayoutParams(params);
    }
}
