// Stand-in for kotlinx.coroutines ChannelFlow under the name FlowTransform extends.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlinx.coroutines.flow.internal.ChannelFlow (FlowTransform's base): a flow with a context, a
 * buffer capacity and an overflow policy. Collecting it runs emit(producer) with a producer whose
 * values go on to the collector.
 */
public abstract class PlaybackFactory {
    public final CoroutineCtx context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public PlaybackFactory(CoroutineCtx context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public Object collect(FlowSink collector, ContinuationRef continuation) {
        // Values pass straight from emit to the collector in the caller's coroutine. kotlinx's
        // ChannelFlow runs the producer in a new coroutine with this context, through a buffered
        // channel, so context, capacity and overflow policy take no effect here.
        Object result = emit((element, c) -> collector.emit(element, c), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** collectTo: sends the flow's values into the producer. */
    public abstract Object emit(ProducerChannel producer, ContinuationRef continuation);

    /** create: the same flow with another context, capacity and overflow policy. */
    public abstract PlaybackFactory withContext(CoroutineCtx context, int capacity, OverflowPolicy overflow);

    @Override
    public String toString() {
        List<String> props = new ArrayList<>();
        if (this.context != null && !this.context.equals(EmptyCoroutineContext.INSTANCE)) {
            props.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            props.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != OverflowPolicy.SUSPEND) {
            props.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        return getClass().getSimpleName() + "[" + String.join(", ", props) + "]";
    }
}
