/*
 * Listener that calls the owner's w on c and e and ignores a.
 */
package unnamed;

public final class ViewListener implements up2 {
    public final xu0 owner;

    public ViewListener(xu0 xu0) {
        this.owner = xu0;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
        this.owner.w();
    }

    @Override
    public final void e() {
        this.owner.w();
    }
}
