// Stand-in for Media3 MediaControllerImplBase's lambda
// `(iSession, seq) -> iSession.onSurfaceSizeChanged(controllerStub, seq, width, height)`.
package unnamed;

public final class sw1 implements RemoteSessionTask {
    public final int width;
    public final int height;
    public final SurfaceCallbacks callbacks;

    public sw1(int width, int height, SurfaceCallbacks callbacks) {
        this.width = width;
        this.height = height;
        this.callbacks = callbacks;
    }

    @Override
    public final void run(MediaControllerImpl session, int seq) {
        session.sessionSurfaceWidth = this.width;
        session.sessionSurfaceHeight = this.height;
    }
}
