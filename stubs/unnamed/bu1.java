// Stand-in for Media3 MediaMetadata, built from au1.
package unnamed;

public final class bu1 {
    public final CharSequence title;
    public final CharSequence artist;
    public final Long durationMs;

    /**
     * The builder's artwork URI (n) is dropped here, whereas MediaMetadata keeps it.
     */
    public bu1(au1 builder) {
        this.title = builder.a;
        this.artist = builder.b;
        this.durationMs = builder.durationMs;
    }
}
