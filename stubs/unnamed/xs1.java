// Stand-in for Media3 MediaControllerImplBase as SurfaceCallbacks names it (the same class as
// MediaControllerImpl).
package unnamed;

public final class xs1 extends MediaControllerImpl {
    public xs1(ControllerInstance owner) {
        super(owner);
    }
}
