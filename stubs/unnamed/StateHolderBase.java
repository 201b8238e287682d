// Stand-in for a library base class (unknown origin): the base of StateHolderImpl.
package unnamed;

/** Takes the listener StateHolderImpl is given (not kept here). */
public abstract class StateHolderBase {
    public StateHolderBase(StateListener listener) {
    }
}
