/*
 * Immutable holder of two time values, two packed pivot values, a flags word, an optional weight
 * array and an interpolator kind, with equals and hashCode defined over all seven. The weight
 * array is stored as given, so equality follows its contents at the moment of each comparison.
 */
package unnamed;

import java.util.Arrays;

public final class GradientParams {
    public final long startMs;
    public final long endMs;
    public final long pivotX;
    public final long pivotY;
    public final long flags;
    public final float[] weights;
    public final InterpolatorKind interpolator;

    public GradientParams(long startMs, long endMs, long pivotX, long pivotY, long flags, float[] weights, InterpolatorKind interpolator) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.flags = flags;
        this.weights = weights;
        this.interpolator = interpolator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            // Requires the exact GradientParams class, not just an instance check.
            if (GradientParams.class == otherClass) {
                GradientParams gradientParams = (GradientParams) obj;
                // pivotX and pivotY are compared through PackedValue.same, while the other three
                // longs use plain equality.
                if (this.startMs == gradientParams.startMs && this.endMs == gradientParams.endMs && this.flags == gradientParams.flags && PackedValue.same(this.pivotX, gradientParams.pivotX) && PackedValue.same(this.pivotY, gradientParams.pivotY)) {
                    float[] otherWeights = gradientParams.weights;
                    float[] weights = this.weights;
                    boolean sameWeights;
                    // Two null arrays match, a null and a non-null array never match, and two
                    // non-null arrays match when Arrays.equals finds the same length and elements.
                    if (weights == null) {
                        sameWeights = otherWeights == null;
                    } else if (otherWeights != null) {
                        sameWeights = Arrays.equals(weights, otherWeights);
                    } else {
                        sameWeights = false;
                    }
                    if (sameWeights) {
                        // Interpolator kinds are compared by identity.
                        return this.interpolator == gradientParams.interpolator;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Longs are folded in the order startMs, endMs, flags, pivotX, pivotY, each step
        // multiplying by 31; this differs from the field order but covers the same fields equals
        // checks.
        int hash = HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(Long.hashCode(this.startMs) * 31, 31, this.endMs), 31, this.flags), 31, this.pivotX), 31, this.pivotY);
        float[] weights = this.weights;
        // A null weight array adds 0; interpolator.hashCode is called directly, so hashing needs a
        // non-null interpolator.
        return this.interpolator.hashCode() + ((hash + (weights != null ? Arrays.hashCode(weights) : 0)) * 31);
    }
}
