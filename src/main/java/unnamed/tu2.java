package unnamed;

// androidx.lifecycle.SavedStateHandle (a = its SavedStateHandleImpl).
public final class tu2 {
    public final SavedStateHandleImpl a = new SavedStateHandleImpl();
}
