/*
 * Runs one of many suspendable blocks inside a single continuation class, with stateTag choosing
 * the branch in q and three untyped slots holding that branch's inputs. invoke calls n to build a
 * fresh instance with the same tag and slots, then starts it through q with Unit. Most branches
 * follow one pattern: on first entry resumed is false, so the branch keeps what it needs in the
 * slots, sets resumed and makes a suspending call. If that call returns COROUTINE_SUSPENDED, the
 * same object is later resumed through q with the call's result and skips straight to its
 * finishing steps.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.dorratix.music.wear.data.Music
import com.dorratix.music.wear.data.MusicApi
import com.dorratix.music.wear.data.QrClaimResponse
import com.dorratix.music.wear.data.QrCreateData
import com.dorratix.music.wear.player.PlaybackService
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import java.io.Closeable
import java.io.File
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.time.DurationUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import unnamed.MusicPlayerViewModel as MusicViewModel
import unnamed.UiState as MusicUiState

/**
 * Coroutine body shared by several suspend blocks; [stateTag] selects the block that runs.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class StateMachineBlock(
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField val thirdArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val stateTag: Byte
) : t93(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False until a branch has started its suspending call. q reads it to tell a first entry from
     * a resume, so a resumed instance does not repeat the work before the suspension point.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Leaves firstArg null. n's last case uses this form and then fills firstArg from its value
     * argument, and tag 5 uses it to build a tag-4 instance.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, stateTag: Byte) :
        this(null, secondArg, thirdArg, completion, stateTag)

    /**
     * Form used only by tag 8. The channel to drain goes in thirdArg, and the first two slots
     * start null until draining begins and they receive the channel and its iterator.
     */
    constructor(channel: Channel<Any?>, completion: Continuation<Any?>?) : this(null, null, channel, completion, 8.toByte())

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Makes a fresh copy bound to p1 through n, then runs it with Unit as its first result.
        return (n(p2 as Continuation<Any?>, p1) as StateMachineBlock).q(Unit)
    }

    /**
     * Builds the instance that actually runs, so the object passed to invoke stays reusable. Tags
     * 0, 2, 5, 7 and 9 copy all three slots and ignore value, and tag 8 keeps only the channel.
     * Every other tag copies the last two slots and takes value as firstArg; for example, tag 3
     * receives its CoroutineScope this way.
     */
    override fun n(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val r = thirdArg
        return when (stateTag.toInt()) {
            0, 2, 5, 7, 9 -> StateMachineBlock(firstArg, secondArg, r, completion, stateTag)
            8 -> StateMachineBlock(r as Channel<Any?>, completion)
            else -> StateMachineBlock(secondArg, r, completion, stateTag).also { it.firstArg = value }
        }
    }

    /**
     * Dispatches on stateTag. Each branch passes result through ResultUtils.throwOnFailure before
     * using it, both on first entry, where result is the Unit from invoke, and on resume, where
     * result is the outcome of the branch's own suspending call.
     */
    override fun q(result: Any?): Any? {
        return when (stateTag.toInt()) {
            // Runs action.a with rk, then calls a on the optional ke0 in thirdArg once that call
            // has finished, whether it finished at once or on resume; a null thirdArg skips that
            // last call.
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    val action = firstArg as p22
                    val rk = secondArg as rk2
                    resumed = true
                    // resumed is set before the call, so a resume skips this block and goes
                    // straight to the thirdArg step instead of calling action.a again.
                    if (action.a(rk, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (thirdArg as ke0?)?.a()
                Unit
            }
            // Builds a flow from the state in secondArg and collects it with a collector made from
            // the scope, the state and thirdArg; the branch ends when the collection returns.
            1 -> {
                val state = secondArg as ef3
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    val scope = firstArg as gl2
                    val flow = dq1(fp(ob(state, 1.toByte()), null), 24.toByte())
                    val collector = pb(scope, state, thirdArg as i32, 0.toByte())
                    resumed = true
                    if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Queues a bring-into-view request on the node and suspends until the queued entry's
            // continuation is resumed or failed. If the request's rectangle is null, or b20.z0
            // returns true for it, the branch finishes at once without queuing.
            2 -> {
                val node = firstArg as yl
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    val x = node.x
                    val q = secondArg as g62
                    val r = thirdArg as s6
                    val request = wl(node, q, r)
                    resumed = true
                    val rect = request.c() as ro2?
                    if (rect != null && !b20.z0(x, rect, 0L, 0L, 3)) {
                        // cont is the continuation the branch finally suspends on through
                        // cont.s(); it is built on this object's intercepted continuation.
                        val cont = lq(1, intercepted())
                        cont.v()
                        val entry = x10(request, cont)
                        val queue = x.C
                        val requests = queue.a
                        // The rectangle is read a second time. If it is now null, cont is resumed
                        // with Unit at once and nothing is added to the queue.
                        val target = request.c() as ro2?
                        if (target == null) {
                            cont.j(Unit)
                        } else {
                            cont.x(g(queue, entry, 3.toByte()))
                            // Walks the queued requests from the last index down to the first, so
                            // the most recently queued entries are compared first.
                            val range = c92.I(0, requests.l)
                            val first = range.first
                            var k = range.last
                            var inserted = false
                            if (first <= k) {
                                while (true) {
                                    val existing = (requests.j[k] as x10).a.c() as ro2?
                                    if (existing != null) {
                                        // If target.c(existing) returns target itself, the entry
                                        // is inserted right after index k and the scan stops. For
                                        // example, with three queued entries and a hit at k = 1,
                                        // the entry lands at index 2.
                                        val merged = target.c(existing)
                                        if (merged == target) {
                                            requests.a(k + 1, entry)
                                            inserted = true
                                            break
                                        }
                                        // When the result is neither target nor existing, each
                                        // queued entry from the last index down to k has cause
                                        // passed to its b.a. This fails those older calls with the
                                        // cancellation message, and the scan then continues toward
                                        // lower indices.
                                        if (merged != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var i = requests.l - 1
                                            if (i >= k) {
                                                while (true) {
                                                    (requests.j[i] as x10).b.a(cause)
                                                    if (i == k) break
                                                    i--
                                                }
                                            }
                                        }
                                    }
                                    if (k == first) break
                                    k--
                                }
                            }
                            // If no slot was found, including when the queue was empty, the new
                            // entry goes to the front at index 0.
                            if (!inserted) requests.a(0, entry)
                            // x.A0(0L) is called only while x.F is false.
                            if (!x.F) x.A0(0L)
                        }
                        // Suspends on cont unless it has already completed, as it has when it was
                        // resumed with Unit above.
                        if (cont.s() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Gets a channel from thirdArg for the scope and passes every element to the collector
            // through xm.emitAll, with true as its third argument.
            3 -> {
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    val scope = firstArg as CoroutineScope
                    val flow = secondArg as FlowCollector<Any?>
                    val channel = (thirdArg as ur).f(scope)
                    // firstArg is cleared before suspending, so this object does not keep the
                    // scope while it waits; the resume path never reads it.
                    firstArg = null
                    resumed = true
                    if (xm.emitAll(flow, channel, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Keeps the pressed value taken from the holder in secondArg at true for as long as
            // the block in thirdArg runs. It is set before the call and reset to false on normal
            // completion, on a failure thrown at once, and on a failure delivered on resume.
            4 -> {
                val pressed = (secondArg as zd).d as he2
                // On resume, a failed result first resets pressed and is then rethrown, matching
                // the catch around the first call.
                if (resumed) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        pressed.setValue(false)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = firstArg as qw2
                    pressed.setValue(true)
                    try {
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        resumed = true
                        if (block(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        pressed.setValue(false)
                        throw e
                    }
                }
                // Reached when the block finishes, either without suspending or after a successful
                // resume.
                pressed.setValue(false)
                Unit
            }
            // Wraps the block from thirdArg in a tag-4 instance whose secondArg is the holder, so
            // that instance toggles the holder's pressed value around the block. ps3.P then
            // receives it together with the holder's c and b values.
            5 -> {
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    val holder = firstArg as zd
                    val c = holder.c as u32
                    val b = holder.b as pa0
                    val q = secondArg as o32
                    val r = thirdArg as Function2<Any?, Any?, Any?>
                    val block = StateMachineBlock(holder, r, null, 4.toByte())
                    resumed = true
                    if (ps3.P(t32(q, c, block, b, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            6 -> {
                val deferred = thirdArg as HttpResponse
                val channel = secondArg
                try {
                    ResultUtils.throwOnFailure(result)
                    if (!resumed) {
                        val session = firstArg as WriterScope
                        val source = session.channel
                        // Clearing firstArg before suspending drops the writer scope reference;
                        // after resuming, only channel and the response are read.
                        firstArg = null
                        resumed = true
                        if (iv.copyTo(channel as ByteReadChannel, source, Long.MAX_VALUE, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val failure = (channel as ByteReadChannel).closedCause
                    if (failure != null) throw failure
                } catch (e: CancellationException) {
                    ps3.N(deferred, e)
                    throw e
                } catch (e: Throwable) {
                    ps3.N(deferred, CancellationException("Receive failed", e))
                    throw e
                }
                Unit
            }
            // Same flow as tag 0, but action.a receives the va1 input from secondArg.
            7 -> {
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    val action = firstArg as p22
                    val input = secondArg as va1
                    resumed = true
                    if (action.a(input, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (thirdArg as ke0?)?.a()
                Unit
            }
            // Drains a channel one element at a time and discards the values. For each element it
            // sets iw0.b to false and, if r33.j.h is non-null and its h() returns true while
            // holding the r33.c lock, calls r33.c() after the lock is released.
            8 -> {
                // On resume the channel comes from firstArg, where an earlier pass stored it; on
                // first entry it is the channel passed to the constructor.
                val channel: ReceiveChannel<Any?> = if (resumed) firstArg as ReceiveChannel<Any?> else thirdArg as Channel<Any?>
                try {
                    val iterator: ChannelIteratorBridge
                    var next: Any?
                    if (resumed) {
                        iterator = secondArg as ChannelIteratorBridge
                        ResultUtils.throwOnFailure(result)
                        next = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        iterator = ChannelIteratorBridge(channel as Channel<Any?>)
                        firstArg = channel
                        secondArg = iterator
                        resumed = true
                        // Channel and iterator are stored in the slots before every hasNext call,
                        // because a suspended hasNext re-enters this branch, which must find them
                        // there.
                        next = iterator.hasNext(this)
                        if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // next holds the Boolean from hasNext, taken either from its direct return or
                    // from result on resume; false ends the loop.
                    while (next as Boolean) {
                        iterator.next()
                        iw0.b.set(false)
                        val pending = synchronized(r33.c) {
                            val h = r33.j.h
                            h != null && h.h()
                        }
                        if (pending) r33.c()
                        firstArg = channel
                        secondArg = iterator
                        resumed = true
                        next = iterator.hasNext(this)
                        if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // The channel is cancelled with the consumer's failure before it is rethrown.
                    channel.cancel(if (e is CancellationException) e else CancellationException("Channel was consumed, consumer had failed", e))
                    throw e
                }
                // The channel is also cancelled with a null cause when it runs out, so it is
                // cancelled whether the loop ends normally or fails.
                channel.cancel(null)
                Unit
            }
            // Waits for the timeout in firstArg, then cancels the CompletableJob in thirdArg with
            // an HttpRequestTimeoutException for the request.
            9 -> {
                val request = secondArg as HttpRequestBuilder
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    val millis = firstArg as Long
                    val ms = DurationUnit.MILLISECONDS
                    val duration = jv1.T(millis, ms)
                    resumed = true
                    var delayMillis = 0L
                    // A duration of zero or less skips the rounding and waits 0 ms. Otherwise
                    // 999999 ns is added before converting, so 1.5 ms becomes 2 ms and exactly 2
                    // ms stays 2 ms.
                    if (duration > 0L) {
                        // Rounds the duration up to whole milliseconds.
                        val rounded = RawDuration.plus(duration, jv1.T(999999L, DurationUnit.NANOSECONDS))
                        delayMillis = if ((rounded.toInt() and 1) == 1 && !RawDuration.isInfinite(rounded)) rounded shr 1 else RawDuration.toLong(rounded, ms)
                    }
                    if (rp1.delay(delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Runs once the delay is over. The built URL text and any configured request
                // timeout are passed to the exception.
                val url = request.url
                val urlText = url.buildString()
                val key = HttpTimeoutCapability
                val capabilities = request.attributes.getOrNull(HttpClientEngineCapabilities.ENGINE_CAPABILITIES_KEY) as Map<*, *>?
                val config = (if (capabilities != null) capabilities[key] else null) as HttpTimeoutConfig?
                val timeoutMillis = config?.requestTimeoutMillis
                // timeoutMillis is null when the request has no HttpTimeoutConfig entry under HttpTimeoutCapability.
                val timeout: Throwable = HttpRequestTimeoutException(urlText, timeoutMillis, null)
                // A trace line is written under the HttpTimeout plugin's logger name only when
                // trace level is enabled.
                val logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
                if (logger.isTraceEnabled) {
                    logger.trace("Request timeout: $url")
                }
                // The job is cancelled with the timeout exception as the cause, so code waiting on
                // the job sees that exception; message!! requires the exception's message to be
                // non-null.
                val job: Job = thirdArg as CompletableJob
                val message = timeout.message
                job.cancel(CancellationException(message!!, timeout))
                Unit
            }
            // Plays the track in thirdArg. It rewrites the UI state, resolves a URL from a cached
            // file or from MusicApi.getPlayUrl with hq, and loads it into the player with title,
            // artist and cover metadata. It then starts PlaybackService, records the track in the
            // state and launches AfterPlayBlock for the track's id.
            10 -> {
                val music = thirdArg as Music
                val viewModel = secondArg as MusicViewModel
                val state = viewModel.state
                var url: String? = null
                val fetched: Any?
                if (resumed) {
                    fetched = try {
                        ResultUtils.throwOnFailure(result)
                        result as String
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Each compareAndSet loop rereads the state and retries until no other writer
                    // changed it between the read and the write, so concurrent updates are not
                    // lost.
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, MusicUiState.copyWith(value as MusicUiState, 0, null, false, null, null, false, false, 0L, 0L,
                            true, null, 0, 0L, 0, null, null, null, null, null, null, null, null,
                            null, false, false, null, null, 268434935)))
                    // A downloaded copy is played directly from disk.
                    val file = File(viewModel.cacheDir, "${music.id}.mp3")
                    // A cached file is named after the track id, so id 42 looks for 42.mp3 in
                    // cacheDir. A hit skips the network call and leaves fetched null.
                    if (file.exists()) {
                        url = Uri.fromFile(file).toString()
                        fetched = null
                    } else {
                        // A network failure is kept as a ResultFailure value rather than thrown.
                        fetched = try {
                            val id = music.id
                            resumed = true
                            val response = MusicApi.getPlayUrl(id, this, "hq")
                            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            response as String
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                }
                // url is still null only when the network path ran. A failure there writes its
                // message, or a fixed fallback string, into the state and returns without touching
                // the player.
                if (url == null) {
                    val failure = ResultFailure.exceptionOrNull(fetched)
                    if (failure != null) {
                        do {
                            val value = state.value
                            val message = failure.message
                        } while (!state.compareAndSet(value, MusicUiState.copyWith(value as MusicUiState, 0, null, false,
                                message ?: "\u64ad\u653e\u5931\u8d25", null, false, false, 0L,
                                0L, false, null, 0, 0L, 0, null, null, null, null, null, null, null, null, null,
                                false, false, null, null, 268434935)))
                        return Unit
                    }
                    url = fetched as String
                }
                val context = viewModel.application
                // The parsed URL becomes the local configuration only when Uri.parse returns
                // non-null. Title, artist and parsed cover URL go into the metadata builder's a, b
                // and n fields.
                val player = iu2.L.f(context)
                val clippingBuilder = lt1()
                val drmBuilder = ot1()
                val streamKeys = Collections.EMPTY_LIST
                val subtitles = hp2.n
                val liveBuilder = qt1()
                val requestMetadata = tt1.d
                val mediaUri = Uri.parse(url)
                val metadataBuilder = au1()
                metadataBuilder.a = music.title
                metadataBuilder.b = music.artist
                metadataBuilder.n = Uri.parse(music.coverUrl)
                val metadata = bu1(metadataBuilder)
                jb2.q(drmBuilder.e == null || drmBuilder.d != null)
                val localConfig = if (mediaUri != null)
                    st1(mediaUri, null, if (drmBuilder.d != null) pt1(drmBuilder) else null, null, streamKeys, null, subtitles,
                        PlayerSettings.TIME_UNSET) else null
                // After player.D receives the item, b and then g(true) are called on the player.
                player.D(xt1("", nt1(clippingBuilder), localConfig, rt1(liveBuilder), metadata, requestMetadata))
                player.b()
                player.g(true)
                // The playback service is started only after the player has received its item.
                context.startService(Intent(context, PlaybackService::class.java))
                // This state update passes the track, an empty list and -1 to copyWith, using its
                // own mask value.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, MusicUiState.copyWith(value as MusicUiState, 0, null, false, null, music, false, true, 0L, 0L, false, emptyList<Any?>(), -1, 0L,
                        0, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        268431791)))
                val id = music.id
                // AfterPlayBlock is launched in the view model's scope with the track id, so it
                // runs separately from this block, which returns right after.
                Launchers.launch(ViewModelScopes.scopeOf(viewModel), null, null, AfterPlayBlock(id, null, viewModel), 3)
                val playFailure = ResultFailure.exceptionOrNull(url)
                if (playFailure != null) {
                    do {
                        val value = state.value
                        val message = playFailure.message
                    } while (!state.compareAndSet(value, MusicUiState.copyWith(value as MusicUiState, 0, null, false, message ?: "\u64ad\u653e\u5931\u8d25",
                            null, false, false, 0L, 0L, false, null, 0, 0L, 0, null, null, null, null, null,
                            null, null, null, null, false, false, null, null, 268434935)))
                }
                Unit
            }
            // Claims the login for the QR session in thirdArg. It writes a fixed status message
            // into the state, then calls MusicApi.claimQrLogin with the session id and delivery
            // key. A usable token saves credentials; otherwise a fixed error message is written.
            11 -> {
                val viewModel = secondArg as MusicViewModel
                val claimed: Any?
                if (resumed) {
                    claimed = try {
                        ResultUtils.throwOnFailure(result)
                        result as QrClaimResponse
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, MusicUiState.copyWith(value as MusicUiState, 0, null, false, null, null, false, false, 0L, 0L, false,
                            null, 0, 0L, 0, null, null, null, null, null, null, null, null,
                            "\u5df2\u786e\u8ba4\uff0c\u6b63\u5728\u767b\u5f55\u2026", false, false,
                            null, null, 260046847)))
                    val qr = thirdArg as QrCreateData
                    claimed = try {
                        val api = MusicApi
                        val sessionId = qr.sessionId
                        val deliveryKey = qr.deliveryKey
                        // firstArg is cleared before suspending; it is not read again on the
                        // resume path.
                        firstArg = null
                        resumed = true
                        val response = api.claimQrLogin(sessionId, deliveryKey, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        response as QrClaimResponse
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A ResultFailure and a response without data both give a null token, and so both
                // take the error path.
                val response = (if (claimed is ResultFailure) null else claimed) as QrClaimResponse?
                val token = response?.data?.token
                // Login happens only with a token that is non-null and not blank.
                if (token != null && !token.isBlank()) {
                    // A missing nickname is saved as an empty string.
                    val nickname = response?.data?.user?.nickname ?: ""
                    viewModel.saveCredentials(token, nickname)
                } else {
                    val state = viewModel.state
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, MusicUiState.copyWith(value as MusicUiState, 0, null, false, null, null, false, false, 0L, 0L, false, null, 0,
                            0L, 0, null, null, null, null, null, null, null, null,
                            "\u9886\u53d6\u767b\u5f55\u51ed\u8bc1\u5931\u8d25\uff0c\u8bf7\u5237\u65b0\u4e8c\u7ef4\u7801",
                            false, false, null, null, 260046847)))
                }
                Unit
            }
            // Waits for the Job of the context in secondArg, then closes the resource in thirdArg.
            // The resource is closed whether the wait completes or fails, and an exception from
            // close never replaces the original outcome.
            12 -> {
                val resource = thirdArg as Closeable
                try {
                    ResultUtils.throwOnFailure(result)
                    if (!resumed) {
                        val job = (secondArg as CoroutineContext).job
                        resumed = true
                        if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    try {
                        resource.close()
                    } catch (ignored: Throwable) {
                        // close failures are ignored
                    }
                    throw e
                }
                try {
                    resource.close()
                } catch (ignored: Throwable) {
                    // close failures are ignored
                }
                Unit
            }
            // Scrolls the lyric list to lyricIndex minus 2, clamped at 0, so index 5 targets item
            // 3 while 0, 1 and 2 all target item 0. A negative index means no scroll, and scroll
            // failures, whether thrown at once or delivered on resume, are swallowed.
            13 -> {
                if (resumed) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // scroll failures are ignored
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val index = (secondArg as MusicUiState).lyricIndex
                    if (index >= 0) {
                        val listState = thirdArg as dw2
                        val target = if (index - 2 < 0) 0 else index - 2
                        try {
                            firstArg = null
                            resumed = true
                            if (listState.j(true, target, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // scroll failures are ignored
                        }
                    }
                }
                Unit
            }
            // Starts an async job in the scope with the context read from source.a.c.value and
            // passes it with the item to j92.m. The job from a() is then awaited, and on resume
            // the awaited value is returned as the branch's result.
            14 -> {
                val item = thirdArg as b61
                val source = secondArg as sn2
                ResultUtils.throwOnFailure(result)
                if (resumed) {
                    result
                } else {
                    val scope = firstArg as CoroutineScope
                    val job = j92.m(item, t60.async(scope, source.a.c.value as CoroutineContext, qn2(source, item, null, 1.toByte()), 2)).a()
                    firstArg = null
                    resumed = true
                    job.await(this)
                }
            }
            // Hands the scope and thirdArg to target.g with this object as the continuation and
            // returns COROUTINE_SUSPENDED; the later resume returns Unit.
            15 -> {
                ResultUtils.throwOnFailure(result)
                if (resumed) {
                    Unit
                } else {
                    val scope = firstArg as CoroutineScope
                    val target = secondArg as mo2
                    val r = thirdArg as fa
                    resumed = true
                    target.g(scope, r, this)
                    COROUTINE_SUSPENDED
                }
            }
            // Feeds one scroll event into the tracker z. The first axis value is used unless it is
            // 0; in that case the second axis value is used and the orientation becomes
            // Horizontal.
            16 -> {
                val node = secondArg as us2
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    val event = firstArg as vs2
                    var delta = event.a
                    val firstAxisZero = delta == 0.0f
                    val orientation = if (!firstAxisZero) pb2.Vertical else pb2.Horizontal
                    if (firstAxisZero) {
                        delta = event.b
                    }
                    val z = node.z
                    val tracker = z?.b
                    if (tracker != null) {
                        tracker.c = orientation
                    }
                    val scope = thirdArg as CoroutineScope
                    val time = event.c
                    val f = delta * 1.0f
                    val d = event.d
                    resumed = true
                    val last = z.a
                    val b2 = z.b
                    // Events within 200 ms of the previous one continue the same gesture.
                    if (last != -1L && time - last <= 200L) {
                        // Within a gesture, the delta and time go to h.g.k unless z.c is false and
                        // the delta reverses direction while being smaller than the running total.
                        // With a total of 10, a delta of -3 is skipped, while -12 or 4 is passed
                        // on.
                        if (z.c || !(z.g * f < 0.0f) || !(Math.abs(f) < Math.abs(z.g))) {
                            val h = z.h
                            if (h != null) {
                                (h.g.k as ml3).a(f, time)
                                h.j = time
                            }
                        }
                    } else {
                        // A new gesture cancels the previous tracker's async job and h's launched
                        // job, resets the total to 0, and takes fresh objects from z.f.c() and
                        // z.e(d, time).
                        val previous = z.i
                        if (previous.e.isActive) {
                            previous.e.cancel(null)
                        }
                        z.i = z.f.c() as ys2
                        z.g = 0.0f
                        val h = z.h
                        if (h != null && h.d.isActive) {
                            h.d.cancel(null)
                        }
                        z.h = z.e(d, time) as os2?
                    }
                    // Accumulates the delta, so deltas of 3 then 4 within 200 ms give a total of
                    // 7, and records this event's time for the next 200 ms comparison.
                    z.g += f
                    z.d.a(f, d)
                    z.a = time
                    val current = z.i
                    val total = z.g
                    // Each event restarts the async job with the new running total and cancels any
                    // that is still running, so only the latest total is being processed.
                    if (current.e.isActive) {
                        current.e.cancel(null)
                    }
                    current.e = t60.async(scope, null, xs2(current, total, b2, null, 0.toByte()), 3)
                    val h = z.h
                    if (h != null) {
                        val r1 = r9(z, 8.toByte())
                        val bq = bq0(z, d, 0.toByte())
                        if (h.d.isActive) {
                            h.d.cancel(null)
                        }
                        // The job launched on h is replaced on every event in the same way.
                        h.d = Launchers.launch(scope, null, null, gy(h, r1, b2, bq, null, 4.toByte()), 3)
                    }
                }
                Unit
            }
            // Calls the gy in secondArg with a block built by g from the scope and thirdArg with
            // tag 21.
            17 -> {
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    val scope = firstArg as fx2
                    val q = secondArg as gy
                    val r = thirdArg as hx2
                    val block = g(scope, r, 21.toByte())
                    resumed = true
                    if (q(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                // Every other tag stores the scope in q.k, then runs the block from thirdArg with
                // q.l as its first argument.
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    val scope = firstArg as qw2
                    val q = secondArg as hx2
                    q.k = scope
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    val l1 = q.l
                    resumed = true
                    if (block(l1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
