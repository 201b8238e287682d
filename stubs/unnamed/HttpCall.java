// Stand-in for the part of androidx.savedstate.SavedStateRegistry that LifecycleEventHandler reaches under
// the name HttpCall (its cast at the Recreator path); a41 is the registry itself and extends this.
// Not OkHttp's call (CallFactoryNetworkClient.kt uses that one through an import alias).
package unnamed;

public abstract class HttpCall {
    /** SavedStateRegistry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class). */
    public abstract void scheduleRecreation();
}
