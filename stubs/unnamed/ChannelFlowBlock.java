// Stand-in for kotlinx.coroutines ChannelFlowOperator's collectWithContextUndispatched block.
package unnamed;

import java.util.function.BiFunction;

/**
 * R8-merged suspend lambdas of the channel flows, chosen by kind. Kind 5 is the body
 * collectWithContextUndispatched runs: { collector -> flow.collectValue(collector) }.
 */
public final class ChannelFlowBlock implements BiFunction<Object, ContinuationRef, Object> {
    public final FlowTransform flow;

    public ChannelFlowBlock(FlowTransform flow, ContinuationRef completion, byte kind) {
        this.flow = flow;
    }

    @Override
    public final Object apply(Object collector, ContinuationRef continuation) {
        // kind 5 (the only kind the shrunk build creates)
        return this.flow.collectValue((FlowSink) collector, continuation);
    }
}
