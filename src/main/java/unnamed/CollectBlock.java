package unnamed;

/**
 * The body of transformLatest's flowCollect (ChannelFlowTransformLatest$flowCollect$3): collects the
 * upstream flow and runs the transformer on each value into the downstream collector. The previous
 * value's transform is cancelled when a new value comes; here each transform has finished before
 * the upstream emits again, so there is nothing left to cancel.
 */
public final class CollectBlock {
    public final FlowTransform owner;
    public final FlowSink collector;
    public final ContinuationRef completion;

    public CollectBlock(FlowTransform owner, FlowSink collector, ContinuationRef completion) {
        this.owner = owner;
        this.collector = collector;
        this.completion = completion;
    }

    public final Object invoke(ContinuationRef continuation) {
        FlowTransformer transformer = this.owner.transformer;
        FlowSink downstream = this.collector;
        Object result = this.owner.flow.collect((value, c) -> transformer.invoke(downstream, value, c), continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
