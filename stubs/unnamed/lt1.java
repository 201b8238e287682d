// Stand-in for Media3 MediaItem.ClippingConfiguration.Builder (defaults only: no clipping).
package unnamed;

public final class lt1 {
    public lt1() {
    }
}
