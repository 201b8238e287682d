package unnamed;

// media3 MediaSessionLegacyStub (i = its MediaSessionImpl).
public final class lw1 {
    public final rv1 i;

    public lw1(rv1 i) {
        this.i = i;
    }
}
