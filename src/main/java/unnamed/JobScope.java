/*
 * Coroutine scope over a fixed context; close looks up the g31.K element and, when present, calls
 * g(null) on it.
 */
package unnamed;

import unnamed.MinifiedScope.CoroutineScope;

public final class JobScope implements AutoCloseable, CoroutineScope {
    public final k30 context;

    public JobScope(k30 context) {
        this.context = context;
    }

    @Override
    public final k30 d() {
        return this.context;
    }

    @Override
    public final void close() {
        zb1 job = (zb1) this.context.q(g31.K);
        if (job != null) {
            job.g(null);
        }
    }
}
