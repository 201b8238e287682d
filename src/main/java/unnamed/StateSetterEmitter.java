/*
 * Flow collector that stores each emitted value into the wrapped MutableValue and returns Unit
 * straight away, so emit never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateSetterEmitter implements FlowCollector<Object> {
    public final byte kind;
    public final MutableValue state;

    public StateSetterEmitter(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kind = this.kind;
        MutableValue state = this.state;
        // Kind 0 and every other kind both set the value and return Unit.
        switch (kind) {
            case 0:
                state.setValue(obj);
                return Unit.INSTANCE;
            default:
                state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
