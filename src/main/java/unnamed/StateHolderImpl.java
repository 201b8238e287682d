/*
 * Concrete StateHolderBase that only passes its listener to the base constructor.
 */
package unnamed;

public final class StateHolderImpl extends StateHolderBase {

    public StateHolderImpl(final StateListener listener) {
        super(listener);
    }
}
