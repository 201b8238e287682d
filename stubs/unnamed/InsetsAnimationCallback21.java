// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener: before
// API 30, a change of the IME or system-bar insets is reported to the callback as one finished animation.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;

public final class InsetsAnimationCallback21 implements View.OnApplyWindowInsetsListener {
    private final InsetsAnimationCallback callback;
    private WindowInsets lastInsets;

    public InsetsAnimationCallback21(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsets previous = this.lastInsets;
        this.lastInsets = insets;
        if (previous == null || previous.equals(insets) || !v.isLaidOut()) {
            return v.onApplyWindowInsets(insets);
        }
        int changed = 0;
        int[] types = {InsetsTypes.STATUS_BARS, InsetsTypes.NAVIGATION_BARS, InsetsTypes.IME};
        for (int type : types) {
            int platform = InsetsTypes.toPlatform(type);
            if (!previous.getInsets(platform).equals(insets.getInsets(platform))) {
                changed |= type;
            }
        }
        if (changed == 0) {
            return v.onApplyWindowInsets(insets);
        }
        // The whole animation is reported at once, with one onProgress carrying the final insets;
        // androidx drives a ValueAnimator and reports interpolated insets on each frame.
        WindowInsetsAnimationCompat animation = new WindowInsetsAnimationCompat(changed, InsetsAnimationImpl21.DEFAULT_INTERPOLATOR, 160L);
        animation.impl.setFraction(0f);
        this.callback.onPrepare(animation);
        this.callback.onStart(animation);
        animation.impl.setFraction(1f);
        this.callback.onProgress(insets, Collections.singletonList(animation));
        this.callback.onEnd(animation);
        return v.onApplyWindowInsets(insets);
    }
}
