/*
 * Turns OkHttp's callback-style call into a suspending one: it builds a call from the request,
 * enqueues it with a callback that resumes the coroutine, cancels the call if the coroutine is
 * cancelled, and gives the converted response to the block.
 */
@file:OptIn(OkHttpInternalApi::class)

package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.OkHttpInternalApi
import okhttp3.internal.connection.RealCall

/**
 * Executes requests through an [OkHttpClient] and closes each response once the block has run.
 */
internal data class CallFactoryNetworkClient(val callFactory: OkHttpClient) {
    suspend fun <T> execute(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T {
        val call = RealCall(callFactory, request.toHttpRequest(), false)
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ContinuationCallback(continuation, 9))
        }
        // The response is closed when the block returns or throws, so its body must be read inside
        // the block.
        return response.use { block(it.toNetworkResponse()) }
    }
}
