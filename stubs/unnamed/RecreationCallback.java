// Stand-in for androidx.savedstate.SavedStateRegistry.AutoRecreated.
package unnamed;

/**
 * Declares no onRecreated(owner) method, which the androidx interface has.
 */
public interface RecreationCallback {
}
