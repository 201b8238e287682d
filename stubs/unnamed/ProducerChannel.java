// Stand-in for kotlinx.coroutines.channels.ProducerScope, with only its send.
package unnamed;

/**
 * kotlinx.coroutines.channels.ProducerScope as FlowTransform names it: the channel a flow sends into.
 */
public interface ProducerChannel {
    Object send(Object element, ContinuationRef continuation);
}
