// Stand-in for Media3 MediaControllerImplBase's ListenerSet.Event lambdas (merged): kind 11 =
// onAvailableCommandsChanged, kind 24 = onSurfaceSizeChanged.
package unnamed;

public final class ControllerEvent {
    public final MediaControllerImpl controller;
    public final byte kind;

    public ControllerEvent(MediaControllerImpl controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public final void invoke(ListenerSet.Listener listener) {
        switch (this.kind) {
            case 11:
                listener.onAvailableCommandsChanged(this.controller.availableCommands);
                return;
            // Any kind but 11, not only 24, reports the surface size.
            default:
                listener.onSurfaceSizeChanged(this.controller.surfaceWidth, this.controller.surfaceHeight);
                return;
        }
    }
}
