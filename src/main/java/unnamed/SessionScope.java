package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext as DelayedScheduler names it.
 */
public interface SessionScope extends CoroutineContext {
}
