/*
 * Holds a CoroutineScope subinterface whose implementers supply d(). getCoroutineContext returns
 * d()'s value, so kotlinx code that reads the scope's context gets it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Holder of the shrunk build's kotlinx.coroutines.CoroutineScope (JobScope implements it), whose
 * getCoroutineContext() R8 renamed d().
 */
public final class MinifiedScope {
    private MinifiedScope() {
    }

    public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
        k30 d();

        @Override
        default CoroutineContext getCoroutineContext() {
            return d();
        }
    }
}
