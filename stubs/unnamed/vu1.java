// Stand-in for Media3 MediaSession.ControllerInfo: the controller calling into a session.
package unnamed;

public final class vu1 {
    public final String packageName;

    public vu1(String packageName) {
        this.packageName = packageName;
    }
}
