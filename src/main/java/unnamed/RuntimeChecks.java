package unnamed;

/** kotlin.jvm.internal.Intrinsics under the name UiState uses (areEqual is Equality's). */
public final class RuntimeChecks extends Equality {
    private RuntimeChecks() {
    }
}
