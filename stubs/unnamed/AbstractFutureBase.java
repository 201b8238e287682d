// Stand-in for Guava AbstractFuture (its state field, as CancellableJob reads it).
package unnamed;

import java.util.concurrent.Future;

/**
 * Guava's AbstractFuture as CancellableJob names it: a future whose state is the volatile value (a
 * result, a failure or a CancelledState).
 */
public abstract class AbstractFutureBase implements Future {
    /**
     * Nothing in this stub ever sets value, unlike Guava, where set, setException and cancel fill
     * it.
     */
    public volatile Object value;
}
