// Stand-in for kotlinx.coroutines ChannelFlowTransformLatest's flowCollect block.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * transformLatest's flowCollect body (ChannelFlowTransformLatest$flowCollect$3): the transformer runs on
 * each upstream value; each ends before the next value comes, so none is left to cancel.
 */
public final class CollectBlock {
    public final FlowTransform owner;
    public final FlowSink collector;

    public CollectBlock(FlowTransform owner, FlowSink collector, ContinuationRef completion) {
        this.owner = owner;
        this.collector = collector;
    }

    public final Object invoke(ContinuationRef continuation) {
        FlowTransformer transformer = this.owner.transformer;
        FlowSink downstream = this.collector;
        // Each transform runs inline here, not in its own child job as in kotlinx's
        // transformLatest.
        Object result = this.owner.flow.collect((value, c) -> transformer.invoke(downstream, value, c), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
