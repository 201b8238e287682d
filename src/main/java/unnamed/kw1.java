package unnamed;

// media3 MediaSessionLegacyStub.SessionTask
public interface kw1 {
    void a(vu1 controller);
}
