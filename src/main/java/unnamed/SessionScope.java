package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext as DelayedScheduler and PrefixFileDeleter name it.
 */
public interface SessionScope extends CoroutineContext {
}
