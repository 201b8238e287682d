// Stand-in for Media3 MediaItem.RequestMetadata; d = EMPTY.
package unnamed;

public final class tt1 {
    public static final tt1 d = new tt1();

    private tt1() {
    }
}
