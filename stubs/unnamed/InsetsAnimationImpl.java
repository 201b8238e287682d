// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl: type, duration and progress.
package unnamed;

public abstract class InsetsAnimationImpl {
    public abstract int getTypeMask();

    public abstract long getDurationMillis();

    public abstract void setFraction(float fraction);
}
