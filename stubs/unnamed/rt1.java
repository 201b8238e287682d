// Stand-in for Media3 MediaItem.LiveConfiguration, built from qt1.
package unnamed;

public final class rt1 {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public rt1(qt1 builder) {
        this.targetOffsetMs = builder.a;
        this.minOffsetMs = builder.b;
        this.maxOffsetMs = builder.c;
        this.minPlaybackSpeed = builder.d;
        this.maxPlaybackSpeed = builder.e;
    }
}
