package unnamed;

/**
 * Guava's AbstractFuture.Cancellation: the value of a cancelled future.
 */
public final class CancelledState {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledState(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
