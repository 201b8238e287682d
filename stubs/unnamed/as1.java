// Stand-in for Media3 MediaController.Builder.buildAsync's lambda `() -> holder.setController(controller)`.
package unnamed;

public final class as1 implements Runnable {
    public final gs1 holder;
    public final bs1 controller;

    /**
     * The kind byte is not stored, so run always sets the controller.
     */
    public as1(gs1 holder, bs1 controller, byte kind) {
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.holder.setController(this.controller);
    }
}
