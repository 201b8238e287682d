package unnamed

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.BufferedSource

// Coil's network types as CallFactoryNetworkClient uses them (Coil itself is not part of this build).

/** An HTTP request: url, method, headers and an optional body. */
class NetworkRequest(
    val url: String,
    val method: String = "GET",
    val headers: Map<String, String> = emptyMap(),
    val body: ByteArray? = null,
)

/** An HTTP response: status code and the body's source. */
class NetworkResponse(val code: Int, val body: BufferedSource?)

/** The OkHttp request for a NetworkRequest. */
fun NetworkRequest.toHttpRequest(): Request = Request.Builder()
    .url(url)
    .headers(headers.toHeaders())
    .method(method, body?.toRequestBody())
    .build()

/** The NetworkResponse of an OkHttp response (read it before the response is closed). */
fun Response.toNetworkResponse(): NetworkResponse = NetworkResponse(code, body.source())

/**
 * R8-merged OkHttp callbacks, chosen by kind. Kind 9 (okhttp-coroutines executeAsync): the call's
 * response resumes the continuation (closed if the coroutine was cancelled meanwhile); a failure
 * resumes it with the exception.
 */
class ContinuationCallback(private val continuation: CancellableContinuation<Response>, val kind: Int) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response) { _, value, _ -> value.close() }
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }
}
