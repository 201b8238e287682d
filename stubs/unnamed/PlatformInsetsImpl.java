// Stand-in for androidx.core WindowInsetsCompat.Impl34 (Impl20 holds mPlatformInsets).
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public abstract class PlatformInsetsImpl {
    public final WindowInsets platformInsets;

    /**
     * host is not stored, unlike androidx's Impl.
     */
    public PlatformInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** initTypeBoundingRectsMaps */
    public abstract void reset();

    public abstract List<Rect> getBoundingRects(int typeMask);

    public abstract List<Rect> getBoundingRectsIgnoringVisibility(int typeMask);
}
