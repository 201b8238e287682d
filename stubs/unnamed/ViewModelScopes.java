// Stand-in for androidx.lifecycle ViewModelKt.getViewModelScope (viewModelScope): one CoroutineScope per
// view model (SupervisorJob + Dispatchers.Main.immediate), kept among its closeables and cancelled when
// the view model is cleared.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    public static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(StoredModel viewModel) {
        synchronized (viewModel) {
            Object existing = viewModel.getCloseable(JOB_KEY);
            if (existing instanceof CloseableScope) {
                return (CloseableScope) existing;
            }
            CloseableScope scope = new CloseableScope(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null).plus(Dispatchers.getMain().getImmediate()));
            viewModel.addCloseable(JOB_KEY, scope);
            return scope;
        }
    }

    /** lifecycle's CloseableCoroutineScope. */
    public static final class CloseableScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext coroutineContext;

        public CloseableScope(CoroutineContext coroutineContext) {
            this.coroutineContext = coroutineContext;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.coroutineContext;
        }

        @Override
        public void close() {
            JobKt.cancel(this.coroutineContext, (java.util.concurrent.CancellationException) null);
        }
    }
}
