// Stand-in for kotlin.coroutines.Continuation, with only its context.
package unnamed;

/**
 * kotlin.coroutines.Continuation as FlowTransform names it; the flow code reads only its context.
 */
public interface ContinuationRef {
    CoroutineCtx getContext();
}
