// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package unnamed;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is returned by a call that
 * suspended.
 */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
