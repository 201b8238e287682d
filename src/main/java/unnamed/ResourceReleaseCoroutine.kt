/*
 * Runs the owner's event loop: while the coroutine is active it receives each event, scales radius
 * 6 and stroke 1 by density, and hands them to processEvent. The finally block clears activeJob
 * however the loop ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ResourceReleaseCoroutine(
    val owner: InputEventProcessor
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (scope.coroutineContext.isActive) {
                val event = owner.events.receive()
                val radius = (owner.density as ScaledDensity).scale(6.0f)
                val stroke = (owner.density as ScaledDensity).scale(1.0f)
                owner.processEvent(owner.renderTarget as RenderTarget, event, radius, stroke)
            }
        } finally {
            owner.activeJob = null
        }
    }
}
