// Stand-in for Media3 MediaItem.ClippingConfiguration.Builder (defaults only: no clipping).
package unnamed;

public final class lt1 {
    public long a;
    public long b = Long.MIN_VALUE;

    public lt1() {
    }
}
