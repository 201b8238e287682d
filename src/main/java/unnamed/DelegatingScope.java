/*
 * Pairs a parent scope, kept in delegate, with a coroutine context; getCoroutineContext returns
 * the context given to the constructor.
 */
package unnamed;

public final class DelegatingScope implements ScopeProvider {
    public final CoroutineCtx coroutineContext;
    public final ScopeParent delegate;

    public DelegatingScope(ScopeParent scope, CoroutineCtx context) {
        this.delegate = scope;
        this.coroutineContext = context;
    }

    @Override
    public final CoroutineCtx getCoroutineContext() {
        return this.coroutineContext;
    }
}
