package unnamed;

import android.view.animation.Interpolator;

// androidx.core WindowInsetsAnimationCompat.Impl: type, interpolator, duration and progress.
public abstract class InsetsAnimationImpl {
    public abstract int getTypeMask();

    public abstract Interpolator getInterpolator();

    public abstract long getDurationMillis();

    public abstract float getFraction();

    public abstract void setFraction(float fraction);
}
