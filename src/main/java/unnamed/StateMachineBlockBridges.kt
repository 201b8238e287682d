@file:JvmName("StateMachineBlockBridges")

package unnamed

import com.dorratix.music.wear.data.MusicApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

// Suspend calls StateMachineBlock.kt makes Java-style: each takes the caller's continuation and
// returns its result or the suspension marker.

// MusicApi calls.

/** MusicApi.getAudioUrl(musicId, quality), run with the caller's continuation. */
fun MusicApi.getPlayUrl(musicId: Int, continuation: Continuation<Any?>, quality: String): Any? =
    (suspend { getAudioUrl(musicId, quality) }).startCoroutineUninterceptedOrReturn(continuation)

/** MusicApi.claimQrLogin(sessionId, deliveryKey), run with the caller's continuation. */
fun MusicApi.claimQrLogin(sessionId: String, deliveryKey: String, continuation: Continuation<Any?>): Any? =
    (suspend { claimQrLogin(sessionId, deliveryKey) }).startCoroutineUninterceptedOrReturn(continuation)

// kotlinx coroutines members.

/** Job.join(), run with the caller's continuation. */
fun Job.join(continuation: Continuation<Any?>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)

/** Deferred.await(), run with the caller's continuation. */
fun <T> Deferred<T>.await(continuation: Continuation<Any?>): Any? = (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)
