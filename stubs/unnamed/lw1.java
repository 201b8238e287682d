// Stand-in for Media3 MediaSessionLegacyStub (i = its MediaSessionImpl).
package unnamed;

public final class lw1 {
    public final rv1 i;

    public lw1(rv1 i) {
        this.i = i;
    }
}
