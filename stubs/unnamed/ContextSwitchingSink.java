// Stand-in for kotlinx.coroutines UndispatchedContextCollector.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlinx.coroutines.flow.internal.UndispatchedContextCollector: hands each value on to the downstream
 * collector in the collector's own context (emitContext), without dispatching.
 */
public final class ContextSwitchingSink implements FlowSink {
    public final FlowSink downstream;
    public final CoroutineCtx emitContext;
    public final Object countOrElement;

    public ContextSwitchingSink(FlowSink downstream, CoroutineCtx emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
        this.countOrElement = ThreadContexts.countElements(emitContext);
    }

    @Override
    public final Object emit(Object value, ContinuationRef continuation) {
        FlowSink target = this.downstream;
        Object result = CoroutineBuilders.withContextUndispatched(this.emitContext, value, this.countOrElement, (v, c) -> target.emit(v, c), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
