/*
 * Collects flow values in one of three ways chosen by kind. Kind 0 replaces the running
 * transformation with one for the latest value. Kind 1 counts press, hover and focus interactions
 * and updates an indication node. Any other kind goes to handleInteraction. The untyped fields are
 * cast per kind, so constructor arguments must match it.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowCollector : FlowCollector<Any?> {
    @JvmField val kind: Byte
    @JvmField val state: Any?
    @JvmField val scope: Any?
    @JvmField val source: Any?
    @JvmField val sink: Any?

    constructor(scope: CoroutineScope, state: AnimationTarget, source: PressHandler, sink: ReleaseHandler) {
        kind = 2
        this.scope = scope
        this.state = state
        this.source = source
        this.sink = sink
    }

    /**
     * For kind 0, state is the ValueRef holding the last job, source is the transform flow and
     * sink is the downstream collector. For kind 1, source, scope and state are the focus, hover
     * and press counters, and sink is the node.
     */
    constructor(state: Serializable?, scope: Any?, source: Any?, sink: Any?, kind: Byte) {
        this.kind = kind
        this.state = state
        this.scope = scope
        this.source = source
        this.sink = sink
    }

    suspend fun handleInteraction(interaction: UiInteraction) {
        val coroutineScope = scope as CoroutineScope
        val animation = state as AnimationTarget
        if (interaction is PressStart) {
            coroutineScope.launch(block = ScopedTask(animation, source as PressHandler, null, 21))
            return
        }
        if (interaction !is PressAbort && interaction !is PressEnd) {
            return
        }
        // An end or abort launches the release task only after awaitCondition returns; any other
        // interaction is ignored.
        awaitCondition(TargetCondition(animation, 4))
        coroutineScope.launch(block = ScopedTask(animation, sink as ReleaseHandler, null, 22))
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val holder = state as ValueRef
                // the previous transformation is cancelled before the next one starts
                val previousJob = holder.value as Job?
                if (previousJob != null) {
                    previousJob.cancel(ChildCancellation("Child of the scoped flow was cancelled", 0))
                    // join waits until the cancelled job has completed, so it has finished before
                    // the next block is launched.
                    previousJob.join()
                }
                val coroutineScope = scope as CoroutineScope
                val block = TransformLatestBlock(source as LatestTransformFlow, sink as FlowCollector<Any?>, value, null)
                // UNDISPATCHED runs the block on the current thread up to its first suspension
                // before the job is stored.
                holder.value = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
            }
            1 -> {
                val focusCount = source as CountRef
                val hoverCount = scope as CountRef
                val pressCount = state as CountRef
                when (value) {
                    is PressStart -> pressCount.count++
                    is PressEnd -> pressCount.count--
                    is PressAbort -> pressCount.count--
                    is HoverStart -> hoverCount.count++
                    is HoverEnd -> hoverCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                }
                // The counts combine: two PressStart values followed by one PressEnd leave
                // pressCount at 1, so pressed stays true. Any other value changes no count.
                val pressed = pressCount.count > 0
                val hovered = hoverCount.count > 0
                val focused = focusCount.count > 0
                val node = sink as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // One redraw covers any number of changed flags, and none is requested when
                // nothing changed.
                if (changed) {
                    requestRedraw(node)
                }
            }
            else -> handleInteraction(value as UiInteraction)
        }
    }
}
