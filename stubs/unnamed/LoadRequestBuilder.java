// Stand-in for Media3 LoadingInfo.Builder.
package unnamed;

public final class LoadRequestBuilder {
    public long positionUs = -9223372036854775807L;
    public float speed = -3.4028235E38f;
    public long lastRebufferMs = -9223372036854775807L;

    /**
     * Ignored; Media3's takes none.
     */
    public LoadRequestBuilder(int unused) {
    }
}
