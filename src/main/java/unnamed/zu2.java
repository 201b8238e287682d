package unnamed;

import android.os.Bundle;

// androidx.savedstate.SavedStateRegistry.SavedStateProvider (a = saveState)
public interface zu2 {
    Bundle a();
}
