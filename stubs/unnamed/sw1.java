// Stand-in for Media3 MediaControllerImplBase's lambda
// `(iSession, seq) -> iSession.onSurfaceSizeChanged(controllerStub, seq, width, height)`.
package unnamed;

public final class sw1 implements RemoteSessionTask {
    public final int width;

    public sw1(int width, int height, SurfaceCallbacks callbacks) {
        this.width = width;
    }

    @Override
    public final void run(MediaControllerImpl session, int seq) {
        // Stores only the width on the session and drops the height and callbacks. Media3's task
        // sends both dimensions to the session.
        session.sessionSurfaceWidth = this.width;
    }
}
