package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

// androidx.core WindowInsetsCompat.Impl34 (Impl20 holds mPlatformInsets).
public class PlatformInsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** initTypeBoundingRectsMaps */
    public void reset() {
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatform(typeMask));
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatform(typeMask));
    }
}
