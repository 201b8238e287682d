package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines.DisposableHandle as DelayedScheduler names it: dispose() cancels what was scheduled.
 */
public interface CompletionHandler extends DisposableHandle {
}
