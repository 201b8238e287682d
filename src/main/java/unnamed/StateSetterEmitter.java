package unnamed;

public final class StateSetterEmitter implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final byte kind;
    public final MutableValue state;

    public StateSetterEmitter(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Both kinds store the emitted value and return the unit result at once, without suspending.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableValue state = this.state;
        switch (kind) {
            case 0:
                state.setValue(obj);
                return unit;
            default:
                state.setValue(obj);
                return unit;
        }
    }
}
