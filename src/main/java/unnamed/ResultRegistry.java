/*
 * Turns an activity result into a stored one. The request code is looked up in codeToKey. If the
 * key is known and has no entry in pendingResults, the result is saved in pendingResultsBundle
 * under that key and its pending launch is removed.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final ArrayList launchedKeys;
    public final transient LinkedHashMap pendingResults;
    public final LinkedHashMap pendingLaunchKeys;
    public final Bundle pendingResultsBundle;

    public ResultRegistry() {
        new LinkedHashMap();
        this.launchedKeys = new ArrayList();
        this.pendingResults = new LinkedHashMap();
        this.pendingLaunchKeys = new LinkedHashMap();
        this.pendingResultsBundle = new Bundle();
    }

    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = (String) this.codeToKey.get(requestCode);
        if (key == null) {
            // false tells the caller that the request code is not registered here.
            return false;
        } else if (this.pendingResults.get(key) != null) {
            return false;
        } else {
            this.pendingLaunchKeys.remove(key);
            q4 result = new q4(data, resultCode);
            // putParcelable replaces any earlier result under the same key, so only the latest one
            // is kept.
            this.pendingResultsBundle.putParcelable(key, result);
            return true;
        }
    }
}
