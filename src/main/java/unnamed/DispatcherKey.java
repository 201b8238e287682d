/*
 * Wraps ContinuationInterceptor.Key in a single shared instance; the private constructor makes KEY
 * the only one.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * The key of the dispatcher (kotlin.coroutines.ContinuationInterceptor.Key); CoroutineCtx.get takes it.
 */
public final class DispatcherKey {
    public static final DispatcherKey KEY = new DispatcherKey(ContinuationInterceptor.Key);

    public final ContinuationInterceptor.Key key;

    private DispatcherKey(ContinuationInterceptor.Key key) {
        this.key = key;
    }
}
