/*
 * Narrows CoroutineScope's context getter to return CoroutineCtx, so callers need no cast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope as DelegatingScope names it, its context seen as CoroutineCtx.
 */
public interface ScopeProvider extends CoroutineScope {
    @Override
    CoroutineCtx getCoroutineContext();
}
