package unnamed;

// androidx.savedstate.SavedStateRegistry.AutoRecreated
public interface RecreationCallback {
}
