/*
 * A future counts as cancelled only while its value field holds a CancelledState.
 */
package unnamed;

public abstract class CancellableJob extends AbstractFutureBase implements ListenableResult {
    @Override
    public final boolean isCancelled() {
        return value instanceof CancelledState;
    }
}
