/*
 * Marker type whose instances all equal each other and share one hash.
 */
package unnamed;

public final class AlwaysEqualMarker
{
    @Override
    public final boolean equals(final Object o) {
        return o instanceof AlwaysEqualMarker;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
