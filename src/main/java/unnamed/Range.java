/*
 * Holds a lower and an upper bound, with equality and hashing over both. toString prints "[a]"
 * when the bounds are equal and "[a, b]" otherwise.
 */
package unnamed;

public final class Range {
    public final sx2 lower;
    public final sx2 upper;

    public Range(sx2 lower, sx2 upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && Range.class == o.getClass()) {
            Range range = (Range) o;
            // Order matters: a range with its bounds swapped is not equal.
            if (this.lower.equals(range.lower) && this.upper.equals(range.upper)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.lower.hashCode() * 31;
        return this.upper.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        sx2 lower = this.lower;
        StringBuilder builder1 = builder.append(lower);
        sx2 upper = this.upper;
        // Bounds compare with equals, so two distinct but equal objects are also printed once.
        return builder1.append(lower.equals(upper) ? "" : ", " + upper).append("]").toString();
    }
}
