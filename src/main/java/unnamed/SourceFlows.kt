package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** A source whose [state] SourceRefresher follows. */
interface MediaSource {
    val state: Flow<Any?>
}

/** The refresh SourceRefresher runs for each state; [invalidate] says whether to invalidate first. */
fun interface RefreshAction {
    fun refresh(invalidate: Boolean)
}

/** The flow of the source's states. */
class SourceStateFlow(private val source: MediaSource) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.state.collect(collector)
    }
}

/**
 * distinctUntilChanged (merged operator, tag 8): drops a value equivalent to the one before it, by
 * [areEquivalent] or, when it is null, by equals.
 */
class FlowStep(
    private val upstream: Flow<Any?>,
    private val areEquivalent: ((Any?, Any?) -> Boolean)?,
    private val tag: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val distinct = if (areEquivalent == null) upstream.distinctUntilChanged() else upstream.distinctUntilChanged(areEquivalent)
        distinct.collect(collector)
    }
}

/** A flow stage (merged operator, tag 24) that hands every upstream value on in order. */
class FlowStage(private val upstream: Flow<Any?>, private val tag: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}

/** SourceRefresher's collector: every state runs the refresh action. */
class RefreshCollector(private val invalidate: Boolean, private val refreshProperties: RefreshAction) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        refreshProperties.refresh(invalidate)
    }
}
