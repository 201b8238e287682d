// Stand-in for Coil's network types (NetworkRequest, NetworkResponse and their OkHttp conversions) and
// okhttp-coroutines' executeAsync callback, as CallFactoryNetworkClient uses them.
package unnamed

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSource

/** An HTTP GET request of a url. */
class NetworkRequest(val url: String)

/** An HTTP response: status code and the body's source. */
class NetworkResponse(val code: Int, val body: BufferedSource?)

/** The OkHttp request for a NetworkRequest. */
fun NetworkRequest.toHttpRequest(): Request = Request.Builder()
    .url(url)
    .build()

/** The NetworkResponse of an OkHttp response (read it before the response is closed). */
fun Response.toNetworkResponse(): NetworkResponse = NetworkResponse(code, body.source())

/**
 * R8-merged OkHttp callbacks, chosen by kind. Kind 9 (okhttp-coroutines executeAsync): the call's
 * response resumes the continuation (closed if the coroutine was cancelled meanwhile); a failure
 * resumes it with the exception.
 */
class ContinuationCallback(private val continuation: CancellableContinuation<Response>, kind: Int) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response) { _, value, _ -> value.close() }
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }
}
