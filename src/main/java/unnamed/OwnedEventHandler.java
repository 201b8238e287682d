/*
 * Base handler that answers g, h and i from its owner and returns the values given to u and v
 * unchanged. t returns transform's result, which is the identity unless overridden, and w hands
 * its id3 to the abstract onResult. l assigns j from ek3.l(null) and then calls onStart.
 */
package unnamed;

public abstract class OwnedEventHandler extends ez {

    public final cj owner;

    public OwnedEventHandler(cj cj) {
        this.owner = cj;
    }

    @Override
    public final qx1 t(Object obj, qx1 qx1) {
        return transform(qx1);
    }

    @Override
    public final void l(a80 a80) {
        j = ek3.l(null);
        onStart();
    }

    public final void runWithNull() {
        x(null, this.owner);
    }

    @Override
    public final void w(Object obj, cj cj, id3 id3) {
        onResult(id3);
    }

    @Override
    public final long u(long j, Object obj) {
        return j;
    }

    @Override
    public final id3 g() {
        return this.owner.g();
    }

    @Override
    public final xt1 h() {
        return this.owner.h();
    }

    @Override
    public final int v(int i, Object obj) {
        return i;
    }

    public abstract void onResult(id3 id3);

    /**
     * By default this calls x with a null value and the owner; an override skips that unless it
     * calls runWithNull itself.
     */
    public void onStart() {
        runWithNull();
    }

    public qx1 transform(qx1 qx1) {
        return qx1;
    }

    @Override
    public final boolean i() {
        return this.owner.i();
    }
}
