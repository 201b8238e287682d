package unnamed;

// media3 MediaNotificationManager.ControllerInfo: the controller future of one session.
public final class ju1 {
    public final p0 a;

    public ju1(p0 future) {
        this.a = future;
    }
}
