// Stand-in for Compose animation-core: a float AnimationState, animateDecay (animateState), animate, a
// decay spec interface and a spring spec. Frames come from a fixed 16 ms frame clock: each frame yields to
// the dispatcher once, so the animation can be cancelled between frames.
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.yield

/**
 * Play time grows by exactly FRAME_NANOS on each loop, however long a frame really took. Compose
 * instead measures play time from the frame times its frame clock hands out.
 */
const val FRAME_NANOS = 16_000_000L

/** DecayAnimationSpec<Float>: the value and velocity of a decay from a start value and velocity. */
interface FloatDecaySpec {
    fun valueAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float
    fun velocityAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float
    fun durationNanos(initialValue: Float, initialVelocity: Float): Long
}

/** spring(dampingRatio, stiffness) for floats; the default is spring(): no bounce, medium stiffness. */
class FloatSpringSpec(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val threshold: Float = 0.01f,
) {
    /** The value and velocity at [playTimeNanos] of a spring from [initialValue] to [targetValue]. */
    fun valueAndVelocity(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Pair<Float, Float> {
        val t = playTimeNanos / 1_000_000_000.0
        val omega = sqrt(stiffness.toDouble())
        val x0 = (initialValue - targetValue).toDouble()
        val v0 = initialVelocity.toDouble()
        val zeta = dampingRatio.toDouble()
        val displacement: Double
        val velocity: Double
        if (zeta > 1.0) {
            val root = omega * sqrt(zeta * zeta - 1)
            val gammaPlus = -zeta * omega + root
            val gammaMinus = -zeta * omega - root
            val coeffB = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus)
            val coeffA = x0 - coeffB
            displacement = coeffA * exp(gammaMinus * t) + coeffB * exp(gammaPlus * t)
            velocity = coeffA * gammaMinus * exp(gammaMinus * t) + coeffB * gammaPlus * exp(gammaPlus * t)
        } else if (zeta == 1.0) {
            val coeffA = x0
            val coeffB = v0 + omega * x0
            val decay = exp(-omega * t)
            displacement = (coeffA + coeffB * t) * decay
            velocity = (coeffB - omega * (coeffA + coeffB * t)) * decay
        } else {
            val dampedFreq = omega * sqrt(1 - zeta * zeta)
            val cosCoeff = x0
            val sinCoeff = (zeta * omega * x0 + v0) / dampedFreq
            val decay = exp(-zeta * omega * t)
            displacement = decay * (cosCoeff * cos(dampedFreq * t) + sinCoeff * sin(dampedFreq * t))
            velocity = displacement * -zeta * omega +
                decay * (-dampedFreq * cosCoeff * sin(dampedFreq * t) + dampedFreq * sinCoeff * cos(dampedFreq * t))
        }
        return Pair((displacement + targetValue).toFloat(), velocity.toFloat())
    }

    fun isSettled(value: Float, targetValue: Float, velocity: Float): Boolean =
        abs(value - targetValue) < threshold && abs(velocity) < threshold
}

/** AnimationState<Float, AnimationVector1D>: the value and velocity an animation left it at. */
class DecayAnimationState(var value: Float, var velocity: Float)

/** AnimationScope: the frame the block is called for; cancelAnimation stops after this frame. */
class FrameScope(private val state: DecayAnimationState) {
    val value: Float get() = state.value
    val velocity: Float get() = state.velocity
    var isRunning: Boolean = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}

/** AnimationState(initialValue, initialVelocity). */
fun animationState(initialValue: Float, initialVelocity: Float): DecayAnimationState =
    DecayAnimationState(initialValue, initialVelocity)

/**
 * AnimationState.animateDecay(spec, sequentialAnimation, block): calls [block] each frame (the first at
 * play time 0) until the decay ends or the block cancels it. The frame time is not kept, so
 * [sequentialAnimation] changes nothing here.
 */
suspend fun animateState(
    state: DecayAnimationState,
    spec: FloatDecaySpec,
    sequentialAnimation: Boolean,
    block: (FrameScope) -> Unit,
) {
    val initialValue = state.value
    val initialVelocity = state.velocity
    val duration = spec.durationNanos(initialValue, initialVelocity)
    val scope = FrameScope(state)
    var playTime = 0L
    while (scope.isRunning) {
        yield()
        val time = minOf(playTime, duration)
        state.value = spec.valueAt(time, initialValue, initialVelocity)
        state.velocity = spec.velocityAt(time, initialValue, initialVelocity)
        val finished = playTime >= duration
        block(scope)
        if (finished) scope.cancelAnimation()
        playTime += FRAME_NANOS
    }
}

/**
 * animate(initialValue, targetValue, initialVelocity, animationSpec, block): springs from
 * [initialValue] to [targetValue], calling [block] with the value and velocity each frame; the last
 * frame lands on the target with velocity 0.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: FloatSpringSpec = FloatSpringSpec(),
    block: (Float, Float) -> Unit,
) {
    var playTime = 0L
    while (true) {
        yield()
        val (value, velocity) = animationSpec.valueAndVelocity(playTime, initialValue, targetValue, initialVelocity)
        if (animationSpec.isSettled(value, targetValue, velocity)) {
            block(targetValue, 0f)
            return
        }
        block(value, velocity)
        playTime += FRAME_NANOS
    }
}
