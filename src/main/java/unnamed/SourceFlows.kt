/*
 * Two Flow wrappers that apply kotlinx operators only when collected: FlowStep drops consecutive
 * repeats, and FlowStage passes every value through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * distinctUntilChanged (merged operator, tag 8): drops a value equivalent to the one before it, by
 * [areEquivalent] or, when it is null, by equals.
 */
class FlowStep(
    private val upstream: Flow<Any?>,
    private val areEquivalent: ((Any?, Any?) -> Boolean)?,
    tag: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only adjacent repeats are dropped; for example upstream 1, 1, 2, 1 emits 1, 2, 1.
        val distinct = if (areEquivalent == null) upstream.distinctUntilChanged() else upstream.distinctUntilChanged(areEquivalent)
        distinct.collect(collector)
    }
}

/** A flow stage (merged operator, tag 24) that hands every upstream value on in order. */
class FlowStage(private val upstream: Flow<Any?>, tag: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
