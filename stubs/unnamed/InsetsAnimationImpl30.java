// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl30: wraps the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl30 extends InsetsAnimationImpl {
    public final WindowInsetsAnimation wrapped;

    public InsetsAnimationImpl30(WindowInsetsAnimation wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int getTypeMask() {
        return this.wrapped.getTypeMask();
    }

    @Override
    public long getDurationMillis() {
        return this.wrapped.getDurationMillis();
    }

    @Override
    public void setFraction(float fraction) {
        this.wrapped.setFraction(fraction);
    }
}
