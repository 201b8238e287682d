// Stand-in for Media3 MediaNotificationManager.ControllerInfo: the controller future of one session.
package unnamed;

public final class ju1 {
    public final p0 a;

    public ju1(p0 future) {
        this.a = future;
    }
}
