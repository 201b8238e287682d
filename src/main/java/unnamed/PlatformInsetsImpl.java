package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

// androidx.core WindowInsetsCompat.Impl34 (Impl20 holds mPlatformInsets).
public abstract class PlatformInsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** initTypeBoundingRectsMaps */
    public abstract void reset();

    public abstract List<Rect> getBoundingRects(int typeMask);

    public abstract List<Rect> getBoundingRectsIgnoringVisibility(int typeMask);
}
