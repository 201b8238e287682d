/*
 * Runs a transformer over a source flow inside a channel-backed flow whose context, capacity and
 * overflow policy come from the base class. collect tries to avoid the channel: when capacity is
 * -3 and the combined context equals the collector's own, the transformation runs right in the
 * caller. When only the dispatcher matches, it runs undispatched in the new context. Every other
 * case goes through the base collect. Each method passes COROUTINE_SUSPENDED straight up and
 * otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlowTransform extends PlaybackFactory {

    public final FlowSource flow;
    public final FlowTransformer transformer;

    public FlowTransform(FlowTransformer transformer, FlowSource source, CoroutineCtx context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.flow = source;
        this.transformer = transformer;
    }

    @Override
    public final Object collect(FlowSink collector, ContinuationRef continuation) {
        int i;
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        i = this.capacity;
        // The direct paths apply only for capacity -3; any other value falls through to
        // super.collect below.
        if (i == -3) {
            CoroutineCtx collectContext = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            CoroutineCtx flowContext = this.context;
            ContextFoldOperation foldOperation = new ContextFoldOperation((byte) 25);
            CoroutineCtx newContext;
            // The fold over the flow's context picks how the two contexts combine: mergeContexts
            // when it yields true, plain plus otherwise.
            if (((Boolean) flowContext.fold(foldOperation, bool)).booleanValue()) {
                newContext = FlowHelpers.mergeContexts(collectContext, flowContext, false);
            } else {
                newContext = collectContext.plus(flowContext);
            }
            // The context matches the collector's, so no switch is needed and the block runs in
            // the calling coroutine.
            if (Intrinsics.areEqual(newContext, collectContext)) {
                Object collectValue = collectValue(collector, continuation);
                if (collectValue != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return collectValue;
            } else {
                DispatcherKey dispatcherKey = DispatcherKey.KEY;
                if (Intrinsics.areEqual(newContext.get(dispatcherKey), collectContext.get(dispatcherKey))) {
                    CoroutineCtx currentContext = continuation.getContext();
                    FlowSink target = collector;
                    // Sinks of these two types are passed through unwrapped; any other collector
                    // is wrapped with the collector's current context.
                    if (!(collector instanceof SendingSink) && !(collector instanceof NoOpSink)) {
                        target = new ContextSwitchingSink(collector, currentContext);
                    }
                    ChannelFlowBlock block = new ChannelFlowBlock(this, null, (byte) 5);
                    Object result = CoroutineBuilders.withContextUndispatched(newContext, target, ThreadContexts.countElements(newContext), block, continuation);
                    if (result == coroutineSingletons) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        Object collect = super.collect(collector, continuation);
        if (collect == coroutineSingletons) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(ProducerChannel producer, ContinuationRef continuation) {
        // Emitting into a producer channel reuses the collection path, with a SendingSink
        // forwarding each value into that channel.
        Object collectValue = collectValue(new SendingSink(producer), continuation);
        if (collectValue == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collectValue;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final PlaybackFactory withContext(CoroutineCtx context, int capacity, OverflowPolicy overflow) {
        return new FlowTransform(this.transformer, this.flow, context, capacity, overflow);
    }

    public final Object collectValue(FlowSink collector, ContinuationRef continuation) {
        Object result = CoroutineBuilders.flowScope(new CollectBlock(this, collector, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }
}
