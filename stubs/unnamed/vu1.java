// Stand-in for Media3 MediaSession.ControllerInfo: the controller calling into a session.
package unnamed;

public final class vu1 {
}
