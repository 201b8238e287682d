// Stand-in for kotlinx.coroutines.flow.Flow under the name the flow code uses.
package unnamed;

/**
 * kotlinx.coroutines.flow.Flow as FlowTransform names it: hands its values to a collector.
 */
public interface FlowSource {
    Object collect(FlowSink collector, ContinuationRef continuation);
}
