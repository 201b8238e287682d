package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Merged static holder (R8): unrelated members for different callers. */
public final class q7 {
    private q7() {
    }

    /** kotlin IntrinsicsKt.intercepted: the continuation wrapped by its dispatcher (StateMachineBlock). */
    public static Continuation f0(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
