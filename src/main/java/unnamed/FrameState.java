/*
 * Immutable holder pairing an owner and a handler with an int index.
 */
package unnamed;

public final class FrameState {
    public final zr1 owner;
    public final hr1 handler;
    public final int index;

    public FrameState(zr1 owner, hr1 handler, int index, long deadline) {
        this.owner = owner;
        this.handler = handler;
        this.index = index;
    }
}
