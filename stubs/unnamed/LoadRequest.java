// Stand-in for Media3 LoadingInfo.
package unnamed;

public final class LoadRequest {
    public final long positionUs;
    public final float speed;
    public final long lastRebufferMs;

    public LoadRequest(LoadRequestBuilder builder) {
        this.positionUs = builder.positionUs;
        this.speed = builder.speed;
        this.lastRebufferMs = builder.lastRebufferMs;
    }
}
