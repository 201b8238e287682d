/*
 * Emits each element of a channel into a collector by turning the channel into a flow and handing
 * it to FlowKt.emitAll. consumeAsFlow allows a single collection and cancels the channel when that
 * collection ends. receiveAsFlow leaves the channel open, so several collectors can share its
 * elements.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Merged static holder (R8): unrelated members for different callers. */
public final class xm {
    private xm() {
    }

    /**
     * kotlinx FlowKt emitAllImpl(collector, channel, consume): emits every element the channel
     * receives; with consume the channel is cancelled when the emitting ends (StateMachineBlock).
     */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel), continuation);
    }
}
