package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Merged static holder (R8): unrelated members for different callers. */
public final class ol0 {
    private ol0() {
    }

    /** Compose throwIllegalArgumentException: a failed require(...) (ShadowDrawer). */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin NoWhenBranchMatchedException (MainScreenContent's unknown screen). */
    public static void o() {
        throw new NoWhenBranchMatchedException();
    }
}
