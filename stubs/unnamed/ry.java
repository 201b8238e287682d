// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** WrappedComposition: {@code l} is what it passes on to the common composition locals, {@code a} its content. */
public final class ry {
    public Object l;

    public void a(d7 owner, yx content, zu0 composer, int changed) {
        vz.a(owner, this.l, content, composer, changed);
    }
}
