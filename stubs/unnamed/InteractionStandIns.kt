// Stand-in for Compose foundation interactions and indication: Interaction (UiInteraction) and its
// press / hover / focus kinds, an Animatable<Float> (AnimationTarget), the press and release handlers a
// pressed-state animation runs, the launch block that runs one (ScopedTask), waitUntil
// (awaitCondition / TargetCondition), the debug indication node and invalidateDraw (requestRedraw).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** Interaction. */
interface UiInteraction

/** PressInteraction.Press. */
class PressStart : UiInteraction

/** PressInteraction.Release. */
class PressEnd : UiInteraction

/** PressInteraction.Cancel. */
class PressAbort : UiInteraction

/** HoverInteraction.Enter. */
class HoverStart : UiInteraction

/** HoverInteraction.Exit. */
class HoverEnd : UiInteraction

/** FocusInteraction.Focus. */
class FocusGained : UiInteraction

/** FocusInteraction.Unfocus. */
class FocusLost : UiInteraction

/**
 * Animatable<Float> as the press handling reads it: whether an animation runs, and [changes], which
 * moves on every change. Nothing here starts an animation, so it never runs.
 */
class AnimationTarget {
    val isRunning: Boolean = false
    val changes: StateFlow<Long> = MutableStateFlow(0L)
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
    completion: Continuation<*>?,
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
class TargetCondition(val target: AnimationTarget, tag: Int) : () -> Boolean {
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
    // Only counts the request and nothing is redrawn, unlike Compose's invalidateDraw, which
    // invalidates the node's draw layer.
    node.redrawRequests++
}
