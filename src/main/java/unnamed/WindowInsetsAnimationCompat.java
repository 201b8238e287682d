/*
 * Picks the insets-animation implementation by API level: the platform animation on API 30 and up,
 * a compat one on older versions.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.dorratix.music.wear.R;

public final class WindowInsetsAnimationCompat {
    public InsetsAnimationImpl impl;

    public WindowInsetsAnimationCompat(final int i, Interpolator interpolator, final long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationImpl30(Api30Impl.createInsetsAnimation(i, interpolator, j));
        } else {
            this.impl = new InsetsAnimationImpl21(i, interpolator, j);
        }
    }

    public static void setWindowInsetsAnimationCallback(final View view, final InsetsAnimationCallback callback) {
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            // On API 30 and up, a null callback clears the platform callback; any other callback
            // is wrapped for the platform.
            view.setWindowInsetsAnimationCallback(callback != null ? new InsetsAnimationCallback30(callback) : null);
            return;
        }
        final PathInterpolator defaultInterpolator = InsetsAnimationImpl21.DEFAULT_INTERPOLATOR;
        InsetsAnimationCallback21 tag = null;
        if (callback != null) {
            tag = new InsetsAnimationCallback21(view, callback);
        }
        // Below API 30 the wrapper is kept in a view tag, and it becomes the insets listener only
        // when neither tag shows another listener in place; a null callback stores null and, in
        // that case, clears the listener.
        view.setTag(R.id.tag_window_insets_animation_callback, (Object) tag);
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(tag);
        }
    }
}
