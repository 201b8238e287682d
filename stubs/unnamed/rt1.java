// Stand-in for Media3 MediaItem.LiveConfiguration, built from qt1.
package unnamed;

public final class rt1 {
    public rt1(qt1 builder) {
    }
}
