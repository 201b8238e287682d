package unnamed

/** Animate from 0 to the controller's value for [timeMs], updating [holder] for the given scope. */
class ProgressAnimator(private val holder: FloatHolder, private val clock: ItemController) {
    suspend operator fun invoke(scope: StepScope, timeMs: Long) {
        // The target is read once, at timeMs; the animation always starts from 0.
        val h = clock.valueAt(timeMs)
        animate(0f, h, block = AnimationBlock(holder, clock, scope, 4))
    }
}
