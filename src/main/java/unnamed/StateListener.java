package unnamed;

// Callback type handed to StateHolderBase (library type of unknown origin).
public interface StateListener {
}
