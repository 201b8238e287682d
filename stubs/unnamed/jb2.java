// Stand-in for media3 Assertions.checkState.
package unnamed;

/** Merged static holder (R8): unrelated members for different callers. */
public final class jb2 {
    private jb2() {
    }

    /** Media3 Assertions.checkState (StateMachineBlock case 10). */
    public static void q(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
