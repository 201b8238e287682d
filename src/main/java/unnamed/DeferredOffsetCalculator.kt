package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Fling with the velocity [offset] using the host's decay spec and return the velocity left.
 *
 * Offsets of magnitude 1 or less are returned unchanged; on cancellation the
 * animation state's current velocity is used.
 */
class DeferredOffsetCalculator(
    private val host: ScrollHost,
    private val offset: Float,
    private val target: OffsetReceiver,
) {
    suspend operator fun invoke(): Float {
        var q = offset
        // Offsets within ±1 skip the animation and are returned as given, e.g. 0.5 stays 0.5.
        if (abs(offset) > 1f) {
            val result = FloatHolder().apply { value = offset }
            val last = FloatHolder()
            val animState = animationState(0f, offset)
            try {
                animateState(
                    animState,
                    host.animationSpec,
                    false,
                    OffsetConsumer(last, target, result, host),
                )
            } catch (cancel: CancellationException) {
                // Cancellation is caught here, so the caller gets the velocity left so far instead
                // of an exception.
                result.value = animState.velocity
            }
            // result starts at offset, so offset is returned if nothing updates it.
            q = result.value
        }
        return q
    }
}
