// Stand-in for Compose foundation scrolling: DefaultFlingBehavior (ScrollHost, its decay spec), ScrollScope
// (OffsetReceiver / StepScope: scrollBy returns the pixels consumed), and the per-frame lambdas of
// performFling (OffsetConsumer) and animateScrollBy (AnimationBlock).
package unnamed

import kotlin.math.abs

/** DefaultFlingBehavior: the fling decay spec. */
class ScrollHost(val animationSpec: FloatDecaySpec)

/** ScrollScope: scrollBy(pixels) scrolls and returns the pixels consumed. */
fun interface OffsetReceiver {
    fun scrollBy(pixels: Float): Float
}

/** ScrollScope, as the scroll step of ProgressAnimator sees it. */
typealias StepScope = OffsetReceiver

/** The value a scroll step animates to at a point in time. */
fun interface ItemController {
    fun valueAt(timeMs: Long): Float
}

/**
 * performFling's frame block: scrolls by the change since the last frame, keeps the velocity left, and
 * stops the animation once a scroll is not fully consumed.
 */
class OffsetConsumer(
    private val lastValue: FloatHolder,
    private val target: OffsetReceiver,
    private val velocityLeft: FloatHolder,
    host: ScrollHost,
) : (FrameScope) -> Unit {
    override fun invoke(frame: FrameScope) {
        val delta = frame.value - lastValue.element
        val consumed = target.scrollBy(delta)
        lastValue.element = frame.value
        velocityLeft.element = frame.velocity
        // avoid rounding errors and stop if anything is unconsumed
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
    }
}

/**
 * animateScrollBy's frame block (merged lambda, tag 4): scrolls by the change since the pixels consumed
 * so far and adds what was consumed to [consumed].
 */
class AnimationBlock(
    private val consumed: FloatHolder,
    controller: ItemController,
    private val scope: StepScope,
    tag: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        consumed.element += scope.scrollBy(value - consumed.element)
    }
}
