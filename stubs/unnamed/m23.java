// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** SizeKt: fillMaxSize ({@code b}), fillMaxWidth(fraction) and size(dp). */
public final class m23 {
    public static final gp0 b = new gp0(kz1.b, md0.Both, 1f);

    public static nz1 b(nz1 modifier, float fraction) {
        return new gp0(modifier, md0.Horizontal, fraction);
    }

    public static nz1 d(nz1 modifier, float dp) {
        return new nz1() {
            @Override
            public void applyTo(View view) {
                modifier.applyTo(view);
                // Puts a fixed pixel size straight into the layout params. Compose's size
                // modifier, by contrast, is still clamped to the incoming constraints.
                int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = px;
                params.height = px;
                view.setLayoutParams(params);
            }
        };
    }
}
