package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Shrunk name of kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspended call returns. */
public final class v30 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private v30() {
    }
}
