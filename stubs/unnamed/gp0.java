// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import android.view.View;

/** FillElement: its FillNode (FillFractionModifier) measures the view, in a ModifierLayer. */
public final class gp0 implements nz1 {
    public final nz1 base;
    public final md0 direction;
    public final float fraction;

    public gp0(nz1 base, md0 direction, float fraction) {
        this.base = base;
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(View view) {
        base.applyTo(view);
        FillFractionModifier node = new FillFractionModifier();
        node.orientation = direction;
        node.fraction = fraction;
        ModifierLayer.wrap(view, node);
    }
}
