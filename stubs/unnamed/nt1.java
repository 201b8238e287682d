// Stand-in for Media3 MediaItem.ClippingProperties, built from lt1.
package unnamed;

public final class nt1 {
    public nt1(lt1 builder) {
    }
}
