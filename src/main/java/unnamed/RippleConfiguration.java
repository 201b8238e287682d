/*
 * Ripple settings value whose color is always the unspecified color set by its only constructor;
 * equality and hash depend on color alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = ComposeColor.UNSPECIFIED;
        color = unspecified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) o).color;
                // Colors are compared through PackedLongs.areEqual, not with ==.
                if (PackedLongs.areEqual(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        // The rippleAlpha part is fixed text, not read from any field.
        return "RippleConfiguration(color=" + ComposeColor.describe(color) + ", rippleAlpha=null)";
    }
}
