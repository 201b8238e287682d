// Stand-in for androidx.savedstate.SavedStateRegistryOwner.
package unnamed;

/**
 * Does not extend LifecycleOwner, unlike androidx SavedStateRegistryOwner.
 */
public interface SavedStateOwner {
    a41 getSavedStateHolder();
}
