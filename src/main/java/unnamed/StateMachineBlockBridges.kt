@file:JvmName("StateMachineBlockBridges")

package unnamed

import android.content.Context
import com.dorratix.music.wear.data.MusicApi
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import org.slf4j.Logger

// Shrunk names and members StateMachineBlock.kt uses, handed on to the real Kotlin, kotlinx and
// ktor members (Java-style suspend calls take the caller's continuation and return its result or
// the suspension marker).

// View model and UI state names of StateMachineBlock.

/** The view model's UI state flow. */
val MusicPlayerViewModel.uiState get() = state

/** The download directory of cached songs. */
fun MusicPlayerViewModel.downloadDir(): File = getCacheDir()

/** The application context. */
val MusicPlayerViewModel.context: Context get() = getApplication()

/** Stores the credentials and puts them into the UI state. */
fun MusicPlayerViewModel.login(token: String, nickname: String) = saveCredentials(token, nickname)

/** The index of the current lyric line (negative when none). */
val UiState.currentIndex: Int get() = lyricIndex

/** The MusicApi object itself (its JVM INSTANCE). */
val MusicApi.INSTANCE: MusicApi get() = this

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
