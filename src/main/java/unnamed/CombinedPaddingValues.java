/*
 * Adds a fixed extra amount to two sides of a wrapped padding object. Methods a and b forward to
 * the wrapped object for the given direction. Methods c and d instead read its d and b fields and
 * add extraPadding, so an extraPadding of 8 on a wrapped d of 16 gives c() = 24. Equality and
 * hashing use both fields.
 */
package unnamed;

public final class CombinedPaddingValues implements ic2 {
    public final kc2 contentPadding;
    public final float extraPadding;

    public CombinedPaddingValues(kc2 contentPadding, float extraPadding) {
        this.contentPadding = contentPadding;
        this.extraPadding = extraPadding;
    }

    @Override
    public final float a(jf1 direction) {
        return contentPadding.a(direction);
    }

    @Override
    public final float b(jf1 direction) {
        return contentPadding.b(direction);
    }

    @Override
    public final float c() {
        return contentPadding.d + extraPadding;
    }

    @Override
    public final float d() {
        return contentPadding.b + extraPadding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && CombinedPaddingValues.class == o.getClass()) {
            CombinedPaddingValues combinedPaddingValues = (CombinedPaddingValues) o;
            // The float comparison goes through pf0.b rather than ==.
            if (contentPadding.equals(combinedPaddingValues.contentPadding) && pf0.b(extraPadding, combinedPaddingValues.extraPadding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplying the first hash by 31 makes field order matter.
        int result = contentPadding.hashCode() * 31;
        return Float.hashCode(extraPadding) + result;
    }

    @Override
    public final String toString() {
        String extra = pf0.c(extraPadding);
        return "CombinedPaddingValuesImpl(contentPadding=" + contentPadding + ", extraPadding=" + extra + ")";
    }
}
