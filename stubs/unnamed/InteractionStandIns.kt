// Stand-in for Compose foundation interactions and indication: Interaction (UiInteraction) and its
// press / hover / focus kinds, an Animatable<Float> (AnimationTarget), the press and release handlers a
// pressed-state animation runs, the launch block that runs one (ScopedTask), waitUntil
// (awaitCondition / TargetCondition), the debug indication node and invalidateDraw (requestRedraw).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Interaction. */
interface UiInteraction

/** PressInteraction.Press at a position (x, y in px). */
class PressStart(val x: Float = 0f, val y: Float = 0f) : UiInteraction

/** PressInteraction.Release of [press]. */
class PressEnd(val press: PressStart) : UiInteraction

/** PressInteraction.Cancel of [press]. */
class PressAbort(val press: PressStart) : UiInteraction

/** HoverInteraction.Enter. */
class HoverStart : UiInteraction

/** HoverInteraction.Exit of [enter]. */
class HoverEnd(val enter: HoverStart) : UiInteraction

/** FocusInteraction.Focus. */
class FocusGained : UiInteraction

/** FocusInteraction.Unfocus of [focus]. */
class FocusLost(val focus: FocusGained) : UiInteraction

/**
 * Animatable<Float>: its value and whether an animation runs; [changes] moves on every change. A new
 * animateTo cancels the one running (as Animatable's mutex does) and then springs to its target.
 */
class AnimationTarget(initialValue: Float) {
    private val version = MutableStateFlow(0L)
    private var runningJob: Job? = null

    var value: Float = initialValue
        private set(newValue) {
            field = newValue
            version.value++
        }
    var velocity: Float = 0f
        private set
    var isRunning: Boolean = false
        private set(running) {
            field = running
            version.value++
        }
    val changes: StateFlow<Long> get() = version

    suspend fun animateTo(targetValue: Float, animationSpec: FloatSpringSpec = FloatSpringSpec()) {
        val job = currentCoroutineContext()[Job]
        val previous = runningJob
        runningJob = job
        if (previous != null && previous !== job) previous.cancelAndJoin()
        isRunning = true
        try {
            animate(value, targetValue, velocity, animationSpec) { newValue, newVelocity ->
                velocity = newVelocity
                value = newValue
            }
        } finally {
            if (runningJob === job) {
                runningJob = null
                isRunning = false
            }
        }
    }
}

/** What a press does to the pressed-state animation. */
fun interface PressHandler {
    suspend fun onPress(target: AnimationTarget)
}

/** What a release (or a cancelled press) does to the pressed-state animation. */
fun interface ReleaseHandler {
    suspend fun onRelease(target: AnimationTarget)
}

/**
 * The launch block of the pressed-state collector (merged suspend lambda): tag 21 runs the press handler
 * on the animation, tag 22 the release handler.
 */
class ScopedTask(
    private val animation: AnimationTarget,
    private val handler: Any,
    private val completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tag == 21) {
            (handler as PressHandler).onPress(animation)
        } else {
            (handler as ReleaseHandler).onRelease(animation)
        }
    }
}

/** The condition a release waits for (merged lambda, tag 4): the press animation has stopped running. */
class TargetCondition(val target: AnimationTarget, private val tag: Int) : () -> Boolean {
    override fun invoke(): Boolean = !target.isRunning
}

/** waitUntil: suspends until [condition] holds, checking it again on every change of its target. */
suspend fun awaitCondition(condition: TargetCondition) {
    condition.target.changes.first { condition() }
}

/** DefaultDebugIndicationInstance: the states it draws, and how often it asked to be redrawn. */
class IndicationNode {
    var pressed: Boolean = false
    var hovered: Boolean = false
    var focused: Boolean = false
    var redrawRequests: Int = 0
}

/** invalidateDraw(node): the node is to be drawn again. */
fun requestRedraw(node: IndicationNode) {
    node.redrawRequests++
}
