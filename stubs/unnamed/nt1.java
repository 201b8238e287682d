// Stand-in for Media3 MediaItem.ClippingProperties, built from lt1: start and end position (ms).
package unnamed;

public final class nt1 {
    public final long startPositionMs;
    public final long endPositionMs;

    public nt1(lt1 builder) {
        this.startPositionMs = builder.a;
        this.endPositionMs = builder.b;
    }
}
