// Stand-in for androidx.savedstate.SavedStateRegistryController: owns the activity's SavedStateRegistry (a41).
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public final a41 registry = new a41();

    /**
     * Skips androidx's attach and lifecycle-state check.
     */
    public final void performRestore(Bundle savedState) {
        this.registry.performRestore(savedState);
    }

    public final void performSave(Bundle outBundle) {
        this.registry.performSave(outBundle);
    }
}
