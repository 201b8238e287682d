// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the flow code uses.
package unnamed;

/**
 * kotlinx.coroutines.flow.FlowCollector as FlowTransform names it: receives each value.
 */
public interface FlowSink {
    Object emit(Object value, ContinuationRef continuation);
}
