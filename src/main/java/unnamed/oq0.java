package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Shrunk name of kotlinx.coroutines.flow.FlowCollector: i is its emit. */
public interface oq0 extends FlowCollector<Object> {
    default Object i(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
