// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import android.view.View;

/** PaddingKt.padding(start, top, end, bottom)$default: mask 7 leaves start, top and end at 0 and sets bottom. */
public final class uq1 {
    /**
     * Ignores mask; bottom replaces view padding, unlike Compose, where padding modifiers add.
     */
    public static nz1 Q(nz1 modifier, float bottom, int mask) {
        return new nz1() {
            @Override
            public void applyTo(View view) {
                modifier.applyTo(view);
                int px = Math.round(bottom * view.getResources().getDisplayMetrics().density);
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), px);
            }
        };
    }
}
