// Stand-in for Media3 MediaSessionLegacyStub.SessionTask.
package unnamed;

public interface kw1 {
    void a(vu1 controller);
}
