/*
 * Window bounds plus display density as a value type, with equality and hash built from both.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        this.bounds = new WindowBounds(rect);
        this.density = density;
    }

    public final Rect getBounds() {
        WindowBounds bounds = this.bounds;
        // A new Rect is built on each call, so changing it does not alter the stored bounds.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if (this == other) {
            isEqual = true;
        } else if (!(other instanceof WindowMetrics)) {
            isEqual = false;
        } else if (!Intrinsics.areEqual(this.bounds, ((WindowMetrics) other).bounds)) {
            isEqual = false;
        } else {
            isEqual = this.density == ((WindowMetrics) other).density;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // The bounds hash times 31 plus the density hash, the usual way to combine two fields.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }

    /**
     * This constructor stores the given WindowBounds as is, while the Rect constructor wraps the
     * rectangle in a new WindowBounds.
     */
    public WindowMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
