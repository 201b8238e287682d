// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl30.ProxyCallback: hands platform animation
// events to a compat callback, one compat animation per platform animation.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback30 extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback compat;
    private final HashMap<WindowInsetsAnimation, WindowInsetsAnimationCompat> animations = new HashMap<>();

    public InsetsAnimationCallback30(InsetsAnimationCallback compat) {
        super(compat.dispatchMode);
        this.compat = compat;
    }

    private WindowInsetsAnimationCompat compatOf(WindowInsetsAnimation animation) {
        WindowInsetsAnimationCompat result = this.animations.get(animation);
        if (result == null) {
            result = new WindowInsetsAnimationCompat(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
            result.impl = new InsetsAnimationImpl30(animation);
            this.animations.put(animation, result);
        }
        return result;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        this.compat.onPrepare(compatOf(animation));
    }

    /**
     * The platform bounds always come back unchanged; androidx passes them to the compat onStart
     * and returns the bounds it gives back.
     */
    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        this.compat.onStart(compatOf(animation));
        return bounds;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        ArrayList<WindowInsetsAnimationCompat> running = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(compatOf(animation));
        }
        return this.compat.onProgress(insets, running);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        this.compat.onEnd(compatOf(animation));
        this.animations.remove(animation);
    }
}
