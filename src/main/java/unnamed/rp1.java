package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;
import kotlinx.serialization.SerializationException;

/** Merged static holder (R8): unrelated members for different callers. */
public final class rp1 {
    private rp1() {
    }

    /** kotlinx DelayKt.delay(timeMillis) called with its continuation (StateMachineBlock). */
    public static Object o(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** ktor openapi serialError(message): throws a SerializationException (MapElement). */
    public static Void I(String message) {
        throw new SerializationException(message);
    }
}
