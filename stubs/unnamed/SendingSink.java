// Stand-in for kotlinx.coroutines SendingCollector.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlinx.coroutines.flow.internal.SendingCollector: every collected value is sent into the channel.
 */
public final class SendingSink implements FlowSink {
    public final ProducerChannel channel;

    public SendingSink(ProducerChannel channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, ContinuationRef continuation) {
        Object result = this.channel.send(value, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
