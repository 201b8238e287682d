// Stand-in for kotlinx.coroutines internals: transformLatest as QueryRunner runs it (QueryHost: the transform
// and the upstream flow; QueryRequest: what the transform gets with each value; QueryCollector: the collector
// that cancels the previous transform).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** What a QueryRunner serves: the [handler] a request and a value go to, and the [flow] of values. */
class QueryHost(
    val handler: suspend (QueryRequest, Any?) -> Unit,
    val flow: Flow<Any?>,
)

/** A request QueryRunner passes along with each value. */
class QueryRequest

/**
 * QueryRunner's collector (merged FlowCollector, tag 0): each value cancels the handling of the previous
 * one ([running] holds its job) and hands the new one with the request to the host's handler in [scope].
 */
class QueryCollector(
    private val running: ValueRef,
    private val scope: CoroutineScope,
    private val host: QueryHost,
    private val request: QueryRequest,
    tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (running.element as Job?)?.cancelAndJoin()
        running.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { host.handler(request, value) }
    }
}
