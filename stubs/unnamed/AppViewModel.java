// Stand-in for androidx.lifecycle.AndroidViewModel: a view model that holds the Application.
package unnamed;

import android.app.Application;

public abstract class AppViewModel extends StoredModel {
    private final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return this.application;
    }
}
