// Stand-in for kotlinx.coroutines transformLatest: ChannelFlowTransformLatest and ChildCancelledException.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

/** kotlinx ChildCancelledException: cancels the previous transform of a transformLatest (tag 0). */
class ChildCancellation(message: String, @Suppress("UNUSED_PARAMETER") tag: Int) : CancellationException(message)

/**
 * kotlinx ChannelFlowTransformLatest (transformLatest): for each upstream value the previous transform is
 * cancelled and [transform] runs for the new one (ScopedFlowCollector kind 0 does the collecting); what it
 * emits goes through a channel to the collector.
 */
class LatestTransformFlow(
    private val upstream: Flow<Any?>,
    val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        channelFlow<Any?> {
            val sendingCollector = FlowCollector<Any?> { send(it) }
            upstream.collect(ScopedFlowCollector(ValueRef(), this, this@LatestTransformFlow, sendingCollector, 0))
        }.collect(collector)
    }
}

/** The launch block of transformLatest: runs the flow's transform for [value] into [collector]. */
class TransformLatestBlock(
    private val flow: LatestTransformFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, value)
    }
}
