// Stand-in for Compose UI: androidx.compose.ui.unit.Density (F = Dp.roundToPx).
package unnamed;

public interface lc0 {
    float getDensity();

    /** Dp.roundToPx(): dp * density rounded to the nearest int, Constraints.Infinity when infinite. */
    default int F(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
