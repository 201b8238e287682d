// Stand-in for androidx.lifecycle ViewModelKt.getViewModelScope (viewModelScope): one JobScope per
// view model (SupervisorJob + Dispatchers.Main.immediate), kept among its closeables and cancelled when
// the view model is cleared.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    public static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(StoredModel viewModel) {
        synchronized (viewModel) {
            Object existing = viewModel.getCloseable(JOB_KEY);
            if (existing instanceof JobScope) {
                return (JobScope) existing;
            }
            JobScope scope = new JobScope(k30.of(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain().getImmediate())));
            viewModel.addCloseable(JOB_KEY, scope);
            return scope;
        }
    }
}
