package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the host's handler for a request, or collects the host's flow for it.
 */
class QueryRunner(
    private val host: QueryHost,
    private val request: QueryRequest,
) {
    /** Passes [value] together with the request to the host's handler. */
    suspend fun handle(value: Any?) {
        // The same request is passed along with every value.
        host.handler(request, value)
    }

    /** Collects the host's flow with a collector bound to [scope]. */
    suspend fun collect(scope: CoroutineScope) {
        // Each collect call gets a fresh ValueRef, so separate collections share no value.
        host.flow.collect(QueryCollector(ValueRef(), scope, host, request, 0))
    }
}
