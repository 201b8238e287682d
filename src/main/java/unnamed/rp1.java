/*
 * Forwards timeMillis and the caller's continuation to kotlinx delay and returns its result. A
 * non-positive delay returns without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

/** Merged static holder (R8): unrelated members for different callers. */
public final class rp1 {
    private rp1() {
    }

    /** kotlinx DelayKt.delay(timeMillis) called with its continuation (StateMachineBlock). */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
