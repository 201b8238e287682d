// Stand-in for kotlinx.coroutines NopCollector.
package unnamed;

import kotlin.Unit;

/**
 * kotlinx.coroutines.flow.internal.NopCollector: a collector that drops every value.
 */
public final class NoOpSink implements FlowSink {
    private NoOpSink() {
    }

    @Override
    public final Object emit(Object value, ContinuationRef continuation) {
        return Unit.INSTANCE;
    }
}
