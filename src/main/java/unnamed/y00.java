package unnamed;

import io.ktor.client.utils.ExceptionUtilsJvmKt;

import kotlinx.coroutines.CoroutineScope;

/** Merged static holder (R8): unrelated members for different callers. */
public final class y00 {
    private y00() {
    }

    /** viewModelScope (StateMachineBlock), the same scope as ViewModelScopes.scopeOf. */
    public static CoroutineScope x(StoredModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** ktor unwrapCancellationException (ScreenLambda case 23). */
    public static Throwable e0(Throwable cause) {
        return ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }
}
