package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

/**
 * kotlinx.coroutines.CancellableContinuation of Unit, as DelayedScheduler names it: resumed when the
 * delay is over.
 */
public interface ResumeContinuation extends CancellableContinuation<Unit> {
}
