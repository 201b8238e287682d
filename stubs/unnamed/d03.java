// Stand-in for Media3 SessionToken: identifies a session; in process it leads to the session itself.
package unnamed;

public final class d03 {
    public final rv1 sessionImpl;

    public d03(rv1 sessionImpl) {
        this.sessionImpl = sessionImpl;
    }
}
