// Stand-in for androidx.lifecycle.SavedStateHandle (a = its SavedStateHandleImpl).
package unnamed;

public final class tu2 {
    public final SavedStateHandleImpl a = new SavedStateHandleImpl();
}
