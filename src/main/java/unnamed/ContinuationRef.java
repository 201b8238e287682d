package unnamed;

/**
 * kotlin.coroutines.Continuation as FlowTransform names it; the flow code reads only its context.
 */
public interface ContinuationRef {
    CoroutineCtx getContext();
}
