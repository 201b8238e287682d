// Stand-in for kotlinx.coroutines.internal.ThreadContextKt's threadContextElements.
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * kotlinx.coroutines.internal.ThreadContextKt: the thread-context elements of a context (their count,
 * or the single element).
 */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object countElements(CoroutineCtx context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
