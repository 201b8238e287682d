// Stand-in for the Compose, Wear Compose, kotlinx.coroutines and Coil types that only the library cases of
// StateMachineBlock use, with the members it calls. Java-style suspend members take the caller's continuation
// and return their result or the suspension marker.
@file:JvmName("StateMachineBlockParts")

package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// --- cases 0 and 7: a library suspend action, then an optional done-callback ---

/** A suspend action of one input. */
fun interface p22 {
    fun a(input: Any?, continuation: Continuation<Any?>): Any?
}

/** The input of the case-0 action. */
interface rk2

/** The input of the case-7 action. */
interface va1

/** A done-callback. */
fun interface ke0 {
    fun a()
}

// --- case 1: snapshotFlow { state value } collected into a MutableState ---

/** A readable state. */
interface ef3 {
    fun getValue(): Any?
}

/** The produce-state scope the collection runs in. */
interface gl2 : CoroutineScope

/** Merged Function0 lambdas; tag 1 reads the value of the state a. */
class ob(@JvmField val a: Any?, tag: Byte) : Function0<Any?> {
    override fun invoke(): Any? = (a as ef3).getValue()
}

/**
 * The snapshotFlow body (a suspend lambda on the FlowCollector): emits the value the reader a gives.
 * There is no snapshot system here, so the value is read once per collection.
 */
class fp(@JvmField val a: Function0<Any?>, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val collector = p1 as FlowCollector<Any?>
        return (suspend { collector.emit(a()) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** Merged flow classes; tag 24 is the flow of the block a (kotlinx SafeFlow): b collects it. */
class dq1(@JvmField val a: Any?, tag: Byte) {
    /**
     * The block gets the collector as it is. kotlinx's SafeFlow wraps it in a SafeCollector, which
     * rejects emissions made from another coroutine context.
     */
    fun b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = (a as Function2<Any?, Any?, Any?>)(collector, continuation)
}

/** Merged FlowCollector lambdas; tag 0 puts each value into the MutableState c. */
class pb(a: gl2, b: ef3, @JvmField val c: i32, tag: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        c.setValue(value)
    }
}

// --- case 2: bringChildIntoView of a scroll container (Compose ContentInViewNode) ---

/** A rectangle (Compose Rect): c(other) is the intersection. */
data class ro2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun c(other: ro2): ro2 = ro2(max(left, other.left), max(top, other.top), min(right, other.right), min(bottom, other.bottom))
}

/** The child's layout coordinates: a() is the child's bounds in the container. */
interface g62 {
    fun a(): ro2
}

/** The caller's bounds provider: the rect to show, in the child's coordinates, or null for the whole child. */
fun interface s6 {
    fun a(): ro2?
}

/** The bring-into-view responder node; x is its scroll container. */
class yl(@JvmField val x: Container) {
    /** The scroll container (ContentInViewNode). */
    abstract class Container(
        /** Viewport size, packed as width shl 32 or height. */
        @JvmField var viewportSize: Long,
        @JvmField val vertical: Boolean
    ) {
        /** The pending requests. */
        @JvmField
        val C = Queue()

        /** True while the scroll animation runs. */
        @JvmField
        var F = false

        /** Starts the scroll animation that brings the queued requests into view. */
        abstract fun A0(delay: Long)
    }

    /** The request queue: a holds the requests, the newest bounds that contain others last. */
    class Queue {
        @JvmField
        val a = Vector()
    }

    /** A growable array (Compose MutableVector): j is the array, l the size, a(i, e) inserts. */
    class Vector {
        @JvmField
        var j: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var l = 0

        fun a(index: Int, element: Any?) {
            if (l == j.size) j = j.copyOf(l * 2)
            System.arraycopy(j, index, j, index + 1, l - index)
            j[index] = element
            l++
        }

        fun remove(element: Any?): Boolean {
            for (i in 0 until l) {
                if (j[i] == element) {
                    System.arraycopy(j, i + 1, j, i, l - i - 1)
                    l--
                    j[l] = null
                    return true
                }
            }
            return false
        }
    }
}

/** The localRect lambda: c() is the rect to show in the container's coordinates. */
class wl(a: yl, @JvmField val b: g62, @JvmField val d: s6?) {
    fun c(): Any? {
        val child = b.a()
        val local = d?.a() ?: ro2(0f, 0f, child.right - child.left, child.bottom - child.top)
        return ro2(local.left + child.left, local.top + child.top, local.right + child.left, local.bottom + child.top)
    }
}

/** A queued request: a is its localRect, b its continuation. */
class x10(@JvmField val a: wl, @JvmField val b: lq)

/** ContentInViewNode helpers. */
object b20 {
    /**
     * isMaxVisible$default(container, rect, size, offset, mask): true when showing the rect needs a
     * scroll of no more than half a pixel. Mask bit 1 takes the container's viewport size, bit 2 a
     * zero offset of the rect.
     */
    fun z0(container: yl.Container, rect: ro2, size: Long, offset: Long, mask: Int): Boolean {
        val s = if (mask and 1 != 0) container.viewportSize else size
        val o = if (mask and 2 != 0) 0L else offset
        val dx = Float.fromBits((o shr 32).toInt())
        val dy = Float.fromBits(o.toInt())
        val distance = if (container.vertical) {
            scrollDistance(rect.top + dy, rect.bottom - rect.top, (s and 0xffffffffL).toFloat())
        } else {
            scrollDistance(rect.left + dx, rect.right - rect.left, (s shr 32).toFloat())
        }
        return abs(distance) <= 0.5f
    }

    /** BringIntoViewSpec default: how far to scroll so that an item at offset of size is shown. */
    private fun scrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailingEdge = offset + size
        return when {
            offset >= 0 && trailingEdge <= containerSize -> 0f
            offset < 0 && trailingEdge > containerSize -> 0f
            abs(offset) < abs(trailingEdge - containerSize) -> offset
            else -> trailingEdge - containerSize
        }
    }
}

/**
 * Merged Function1 lambdas. Tag 3: the cancel handler of a queued request, which removes the
 * request b from the queue a. Tag 21: the drag-delta callback, which scrolls the nested-scroll
 * scope a by the delta (ScrollingLogic b adds no overscroll here).
 */
class g(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val tag: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (tag.toInt() == 3) {
            (a as yl.Queue).a.remove(b)
        } else {
            (a as fx2).a((p1 as Number).toFloat())
        }
        return Unit
    }
}

// --- case 3: ChannelFlow collect ---

/** A channel-based flow (kotlinx ChannelFlow): f(scope) is produceImpl, the channel its producer sends to. */
abstract class ur {
    abstract fun f(scope: CoroutineScope): ReceiveChannel<Any?>
}

// --- cases 4 and 5: DefaultScrollableState.scroll ---

/** The scroll scope a scroll block runs in (ScrollScope): a(pixels) scrolls and returns the amount used. */
interface qw2 {
    fun a(pixels: Float): Float
}

/** The scroll scope of a scrollable state. */
interface u32 : qw2

/** Mutation priority (Compose MutatePriority), compared in declaration order. */
enum class o32

/** A Boolean MutableState, as the scroll sets it (the value is not read here). */
class he2 {
    /**
     * The value is dropped, whereas a Compose MutableState stores it and notifies its readers.
     */
    fun setValue(value: Boolean) {
    }
}

/** DefaultScrollableState: b its mutex, c its scroll scope, d its isScrolling state. */
class zd(@JvmField val b: pa0, @JvmField val c: u32, @JvmField val d: he2)

/**
 * MutatorMutex: one mutation at a time; a new one of equal or higher priority cancels the running
 * one, a lower one is cancelled itself.
 */
class pa0 {
    private class Mutator(val priority: o32, val job: Job) {
        fun canInterrupt(other: Mutator) = priority >= other.priority
        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (current.compareAndSet(old, mutator)) {
                    old?.cancel()
                    break
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** Runs the suspend block (receiver, continuation) with receiver, under the mutex. */
    suspend fun mutateWith(receiver: Any?, priority: o32, block: Function2<Any?, Any?, Any?>): Any? = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block(receiver, it) }
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}

/** The coroutineScope body of scroll(): runs block c-receiver-first under the mutex d with priority a. */
class t32(@JvmField val a: o32, @JvmField val b: u32, @JvmField val c: Function2<Any?, Any?, Any?>, @JvmField val d: pa0, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { d.mutateWith(b, a, c) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

// --- case 8: GlobalSnapshotManager channel loop ---

/** GlobalSnapshotManager: b is "an apply notification was sent". */
object iw0 {
    @JvmField
    val b = AtomicBoolean(false)
}

/** The global snapshot's state: c is the lock, j holds the current global snapshot, c() advances it. */
object r33 {
    /** A global snapshot: h() is true when states were changed in it. */
    class GlobalSnapshot {
        @JvmField
        val modified = LinkedHashSet<Any>()

        fun h(): Boolean = modified.isNotEmpty()
    }

    /** Holder of the current global snapshot (h). */
    class Current {
        @JvmField
        @Volatile
        var h: GlobalSnapshot? = GlobalSnapshot()
    }

    @JvmField
    val c = Any()

    @JvmField
    val j = Current()

    /** advanceGlobalSnapshot: opens a new global snapshot. */
    fun c() {
        // Only swaps in a fresh snapshot, dropping the old one's modified set. Compose's
        // advanceGlobalSnapshot first hands those changes to the apply observers.
        synchronized(c) { j.h = GlobalSnapshot() }
    }
}

// --- case 14: Coil RealImageLoader.execute on the main context ---

/** An image request. */
interface b61

/** The image loader: a its options; b(request, continuation) runs the request. */
abstract class sn2(@JvmField val a: Options) {
    /** Loader options: c gives the main coroutine context. */
    class Options(@JvmField val c: Lazy<CoroutineContext>)

    abstract fun b(request: b61, continuation: Continuation<Any?>): Any?
}

/** Merged suspend lambdas; tag 1 runs request b on loader a. */
class qn2(@JvmField val a: sn2, @JvmField val b: b61, completion: Continuation<Any?>?, tag: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = a.b(b, p2 as Continuation<Any?>)
}

/** Coil request helpers. */
object j92 {
    /** A disposable of a one-shot request: a() is its job. */
    class Disposable(private val job: Deferred<Any?>) {
        fun a(): Deferred<Any?> = job
    }

    /** getDisposable(request, job). */
    fun m(request: b61, job: Deferred<Any?>): Disposable = Disposable(job)
}

// --- case 15 ---

/** A target started with a scope and an input; it resumes the caller when done. */
fun interface mo2 {
    fun g(scope: CoroutineScope, input: fa, continuation: Continuation<Any?>): Any?
}

/** The input of mo2. */
interface fa

// --- case 16: Wear Compose rotary scroll handling ---

/** Orientation. */
enum class pb2 { Vertical, Horizontal }

/** A rotary scroll event: a vertical and b horizontal pixels, c uptime millis, d input device id. */
class vs2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Long, @JvmField val d: Int)

/** A velocity tracker: a(delta, time) adds a sample. */
fun interface ml3 {
    fun a(delta: Float, time: Long)
}

/** A scroll run: e its job; a(total, tracker, continuation) scrolls by total. */
abstract class ys2(@JvmField var e: Job) {
    abstract fun a(total: Float, tracker: us2.Tracker, continuation: Continuation<Any?>): Any?
}

/** A fling run: g its velocity holder, j the last sample time, d its job; a runs the fling. */
abstract class os2(@JvmField val g: Velocity, @JvmField var j: Long, @JvmField var d: Job) {
    /** Velocity holder: k is the tracker. */
    class Velocity(@JvmField val k: Any?)

    abstract fun a(onFlingStart: r9, tracker: us2.Tracker, onFlingEnd: bq0, continuation: Continuation<Any?>): Any?
}

/** Merged lambda (tag 8) made from the handler state: the fling's start callback. */
class r9(a: us2.Handler, tag: Byte)

/** Merged lambda (tag 0) made from the handler state and the device id: the fling's end callback. */
class bq0(a: us2.Handler, b: Int, tag: Byte)

/** Merged suspend lambdas; tag 0 runs scroll a by the total b with tracker c. */
class xs2(@JvmField val a: ys2, @JvmField val b: Float, @JvmField val c: us2.Tracker, completion: Continuation<Any?>?, tag: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = a.a(b, c, p2 as Continuation<Any?>)
}

/** The rotary input node: z is its handler state. */
class us2(@JvmField var z: Handler) {
    /** Tracks the gesture: c is its orientation. */
    class Tracker {
        @JvmField
        var c: pb2? = null
    }

    /** Haptics: a(delta, deviceId) is called for each event. */
    fun interface Haptics {
        fun a(delta: Float, deviceId: Int)
    }

    /** Makes a scroll run: c(). */
    fun interface ScrollFactory {
        fun c(): Any?
    }

    /**
     * Handler state: a last event time (-1 none), b tracker, c whether every sample counts, d
     * haptics, e fling factory (deviceId, time), f scroll factory, g running total, h fling run, i
     * scroll run.
     */
    class Handler(
        @JvmField val b: Tracker,
        @JvmField val c: Boolean,
        @JvmField val d: Haptics,
        @JvmField val e: Function2<Any?, Any?, Any?>,
        @JvmField val f: ScrollFactory,
        @JvmField var i: ys2
    ) {
        @JvmField
        var a = -1L

        @JvmField
        var g = 0.0f

        @JvmField
        var h: os2? = null
    }
}

// --- cases 16 and 17: merged suspend lambdas of Function2 shape ---

/**
 * Merged suspend lambdas. Tag 4: the fling of run a, with callbacks b and d and tracker c. Other
 * tags: forEachDelta over the deltas of channel a, each handed to the callback (p1).
 */
class gy(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, completion: Continuation<Any?>?, @JvmField val tag: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (tag.toInt() == 4) {
            return (a as os2).a(b as r9, c as us2.Tracker, d as bq0, p2 as Continuation<Any?>)
        }
        val processDelta = p1 as Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val deltas = a as ReceiveChannel<Any?>
        return (suspend {
            for (delta in deltas) {
                if (delta !is Float) break
                processDelta(delta)
            }
            Unit
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

// --- case 17 and the last case: ScrollingLogic.scroll ---

/** The nested-scroll scope (NestedScrollScope): a(delta) scrolls and returns the amount used. */
interface fx2 {
    fun a(delta: Float): Float
}

/** ScrollingLogic: k the outer ScrollScope while a scroll runs, l the nested-scroll scope that scrolls it. */
class hx2 {
    @JvmField
    var k: qw2? = null

    @JvmField
    val l: fx2 = object : fx2 {
        // The delta goes straight to the outer scroll scope. Compose's ScrollingLogic first offers
        // it to nested-scroll parents and overscroll, and only then lets the scrollable consume
        // it.
        override fun a(delta: Float): Float = k!!.a(delta)
    }
}
