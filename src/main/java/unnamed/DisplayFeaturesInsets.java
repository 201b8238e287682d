/*
 * Platform insets wrapper that answers bounding-rectangle queries by converting the type mask with
 * InsetsTypes.toPlatform and asking the superclass's platformInsets, with or without regard to
 * visibility.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayFeaturesInsets extends PlatformInsetsImpl {
    public DisplayFeaturesInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    /**
     * Does nothing and does not call the superclass reset.
     */
    @Override
    public void reset() {
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatform(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatform(typeMask));
    }
}
