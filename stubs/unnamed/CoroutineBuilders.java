// Stand-in for kotlinx.coroutines coroutineScope and withContextUndispatched, as the flow code runs them.
package unnamed;

import java.util.function.BiFunction;

import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * The two coroutine builders FlowTransform runs its collection in.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * coroutineScope { ... } for the collect block: the block runs as the body of the scope and its
     * result is the scope's result.
     */
    public static Object flowScope(CollectBlock block, ContinuationRef continuation) {
        // No scope job is made here, unlike kotlinx's coroutineScope, which waits for the children
        // the block launches.
        return block.invoke(continuation);
    }

    /**
     * kotlinx withContextUndispatched: runs block(value) right here with the thread-context elements
     * of newContext installed, giving it a continuation whose context is newContext, and restores the
     * thread's previous state afterwards.
     */
    public static Object withContextUndispatched(CoroutineCtx newContext, Object value, Object countOrElement, BiFunction<Object, ContinuationRef, Object> block, ContinuationRef continuation) {
        Object oldState = ThreadContextKt.updateThreadContext(newContext, countOrElement);
        try {
            return block.apply(value, () -> newContext);
        } finally {
            ThreadContextKt.restoreThreadContext(newContext, oldState);
        }
    }
}
