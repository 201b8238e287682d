// Stand-in for Media3 MediaItem.LiveConfiguration.Builder (all values unset).
package unnamed;

public final class qt1 {
    public qt1() {
    }
}
