// Stand-in for Media3 Assertions and Compose's throwIllegalStateExceptionForNullCheck (merged static holder).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** Assertions.checkState(expression) */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Compose throwIllegalStateExceptionForNullCheck: a failed checkNotNull (FlowLine). */
    public static void reportNull(String message) {
        throw new IllegalStateException(message);
    }
}
