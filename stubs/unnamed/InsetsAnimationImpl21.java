// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21: holds the values itself.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationImpl21 extends InsetsAnimationImpl {
    /** SHOW_IME_INTERPOLATOR */
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private final int typeMask;
    private final long durationMillis;

    /**
     * The interpolator is dropped; androidx keeps it for getInterpolatedFraction.
     */
    public InsetsAnimationImpl21(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.durationMillis = durationMillis;
    }

    @Override
    public int getTypeMask() {
        return this.typeMask;
    }

    @Override
    public long getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public void setFraction(float fraction) {
        // Nothing reads the fraction of a compat animation here.
    }
}
