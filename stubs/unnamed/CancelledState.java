// Stand-in for Guava AbstractFuture.Cancellation.
package unnamed;

/**
 * Guava's AbstractFuture.Cancellation: the value of a cancelled future.
 */
public final class CancelledState {
}
