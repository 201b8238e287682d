package unnamed;

// androidx.savedstate.SavedStateRegistryOwner
public interface SavedStateOwner {
    a41 getSavedStateHolder();
}
