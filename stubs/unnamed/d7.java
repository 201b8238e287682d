// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.FrameLayout;

/** AndroidComposeView: the view that hosts a composition (the renderer puts its views in it). */
public class d7 extends FrameLayout {
    public d7(Context context) {
        super(context);
    }

    /** ComposeUiFlags.isAdaptiveRefreshRateEnabled. */
    public static boolean adaptiveRefreshRate = true;
    /** The dirty layers. */
    public final v22 J = new v22();
    /** The dirty layers postponed while the content is drawn. */
    public v22 K;
    /** Drawing content. */
    public boolean L;

    /** Adaptive refresh rate enabled. */
    public static boolean j() {
        return adaptiveRefreshRate && Build.VERSION.SDK_INT >= 35;
    }

    /**
     * voteFrameRate(frameRate): a negative value is a frame-rate category (-4 = High). The stand-in
     * keeps no vote.
     */
    public void H(float frameRate) {
    }
}
