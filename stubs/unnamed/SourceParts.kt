// Stand-in for library types of unknown origin that SourceRefresher uses: the source whose states it follows
// (MediaSource, SourceStateFlow), the refresh it runs (RefreshAction) and its collector (RefreshCollector).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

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

/** SourceRefresher's collector: every state runs the refresh action. */
class RefreshCollector(private val invalidate: Boolean, private val refreshProperties: RefreshAction) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        refreshProperties.refresh(invalidate)
    }
}
