// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback.
package unnamed;

import android.view.WindowInsets;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(WindowInsetsAnimationCompat animation) {
    }

    /**
     * Unlike androidx, takes no bounds and returns none.
     */
    public void onStart(WindowInsetsAnimationCompat animation) {
    }

    public abstract WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimationCompat> runningAnimations);

    public void onEnd(WindowInsetsAnimationCompat animation) {
    }
}
