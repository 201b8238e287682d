// Stand-in for the suspend function type transformLatest takes (suspend FlowCollector.(value) -> Unit).
package unnamed;

/**
 * The transform of transformLatest (suspend FlowCollector.(value) -> Unit): emits what it makes of a
 * value into the collector.
 */
public interface FlowTransformer {
    Object invoke(FlowSink collector, Object value, ContinuationRef continuation);
}
