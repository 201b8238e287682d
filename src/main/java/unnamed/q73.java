package unnamed;

import kotlin.text.StringsKt;

/** Merged static holder (R8): unrelated members for different callers. */
public final class q73 {
    private q73() {
    }

    /** kotlin StringsKt.isBlank (StateMachineBlock, MainScreenContent). */
    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
