package unnamed;

// Library base of StateHolderImpl (unknown origin): holds the listener it is given.
public abstract class StateHolderBase {
    public final StateListener listener;

    public StateHolderBase(StateListener listener) {
        this.listener = listener;
    }
}
