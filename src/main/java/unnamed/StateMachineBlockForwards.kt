/*
 * Lets code that passes continuations by hand call two suspending or value-class members: a
 * channel iterator's hasNext, and Duration arithmetic on the raw long a Duration stores.
 * RawDuration turns a long into a Duration and back by reflection on the value class's box and
 * unbox methods.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/** A channel iterator whose hasNext runs with the caller's continuation. */
class ChannelIteratorBridge(channel: ReceiveChannel<Any?>) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    /**
     * Returns the Boolean result or the coroutine suspension marker; next may be called only after
     * hasNext has resumed with true.
     */
    fun hasNext(continuation: Continuation<Any?>): Any? = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}

/** kotlin.time.Duration members taking and giving a Duration as its raw long value. */
object RawDuration {
    /**
     * Looked up once when the object loads; each conversion then goes through Method.invoke,
     * boxing the long.
     */
    private val box = Duration::class.java.getMethod("box-impl", java.lang.Long.TYPE)
    private val unbox = Duration::class.java.getMethod("unbox-impl")

    private fun of(raw: Long): Duration = box.invoke(null, raw) as Duration

    private fun raw(duration: Duration): Long = unbox.invoke(duration) as Long

    /** Duration.plus. */
    fun plus(a: Long, b: Long): Long = raw(of(a) + of(b))

    /** Duration.isInfinite. */
    fun isInfinite(a: Long): Boolean = of(a).isInfinite()

    /** Duration.toLong(unit). */
    fun toLong(a: Long, unit: DurationUnit): Long = of(a).toLong(unit)
}
