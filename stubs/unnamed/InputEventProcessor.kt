// Stand-in for a library draw node of unknown origin (InputEventProcessor: the owner ResourceReleaseCoroutine
// drains) and Compose UI Density.toPx (ScaledDensity).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The owner ResourceReleaseCoroutine drains: its queued [events], the [density] (a ScaledDensity) that
 * turns dp into px, the [renderTarget] (a RenderTarget) events are drawn on, and the job draining them.
 */
open class InputEventProcessor(
    val events: ReceiveChannel<Any?>,
    val density: Any,
    val renderTarget: Any,
) {
    var activeJob: Job? = null

    /** Draws [event] on [target] as a mark of [radius] with a stroke of [strokeWidth] (px). */
    open fun processEvent(target: RenderTarget, event: Any?, radius: Float, strokeWidth: Float) {
        target.draw(listOf(event, radius, strokeWidth))
    }
}

/** Density.toPx(Dp): [scale] multiplies dp by the density. */
class ScaledDensity(val density: Float) {
    fun scale(dp: Float): Float = dp * density
}
