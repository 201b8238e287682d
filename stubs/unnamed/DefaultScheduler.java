// Stand-in for kotlinx.coroutines DefaultDelay (the default Delay's invokeOnTimeout).
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx's default Delay (DefaultExecutorKt.getDefaultDelay()): runs timeouts on its own thread.
 */
public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }

    public final CompletionHandler invokeOnTimeout(long timeMillis, TimeoutTask task, SessionScope context) {
        DisposableHandle handle = DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, task, context);
        return handle::dispose;
    }
}
