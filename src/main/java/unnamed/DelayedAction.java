/*
 * Holds a target, a long value and a mode byte; when a runs, it calls w on the target's i and then
 * hands value to i.t.
 */
package unnamed;

public final class DelayedAction implements kw1 {
    public final byte mode;
    public final lw1 target;
    public final long value;

    public DelayedAction(lw1 lw1, long j, byte b) {
        this.mode = b;
        this.target = lw1;
        this.value = j;
    }

    @Override
    public final void a(vu1 vu1) {
        byte mode = this.mode;
        long value = this.value;
        lw1 target = this.target;
        // Mode 0 casts value to int for t.i; any other mode passes the full long to t.K.
        switch (mode) {
            case 0:
                rv1 i = target.i;
                i.w();
                i.t.i((int) value);
                return;
            default:
                rv1 i2 = target.i;
                i2.w();
                i2.t.K(value);
                return;
        }
    }
}
