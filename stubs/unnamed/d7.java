// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** AndroidComposeView: the view that hosts a composition (the renderer puts its views in it). */
public class d7 extends FrameLayout {
    public d7(Context context) {
        super(context);
    }

    // B2 (OwnedGraphicsLayer): j() = adaptive refresh rate enabled; H(frameRate) = voteFrameRate (a
    // negative value is a frame-rate category, -4 = High); J = dirty layers, K = postponed dirty layers,
    // L = drawing content.
    public static boolean adaptiveRefreshRate = true;
    public final v22 J = new v22();
    public v22 K;
    public boolean L;
    public float currentFrameRate = Float.NaN;
    public float currentFrameRateCategory = Float.NaN;

    public static boolean j() {
        return adaptiveRefreshRate && android.os.Build.VERSION.SDK_INT >= 35;
    }

    public void H(float frameRate) {
        if (j()) {
            if (frameRate > 0.0f) {
                if (Float.isNaN(currentFrameRate) || frameRate > currentFrameRate) {
                    currentFrameRate = frameRate;
                }
            } else if (frameRate < 0.0f) {
                if (Float.isNaN(currentFrameRateCategory) || frameRate < currentFrameRateCategory) {
                    currentFrameRateCategory = frameRate;
                }
            }
        }
    }
}
