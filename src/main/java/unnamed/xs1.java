package unnamed;

// media3 MediaControllerImplBase as SurfaceCallbacks names it (the same class as MediaControllerImpl).
public final class xs1 extends MediaControllerImpl {
    public xs1(ControllerInstance owner) {
        super(owner);
    }
}
