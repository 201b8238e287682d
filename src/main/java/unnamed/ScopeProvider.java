package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope as DelegatingScope names it, its context seen as CoroutineCtx.
 */
public interface ScopeProvider extends kotlinx.coroutines.CoroutineScope {
    @Override
    CoroutineCtx getCoroutineContext();
}
