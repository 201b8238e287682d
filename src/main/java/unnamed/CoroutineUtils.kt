package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.ByteReadChannel

/**
 * Holder of ktor's response body channel accessor under the name QrStatusPoller uses.
 */
object CoroutineUtils {
    suspend fun openChannel(response: HttpResponse): ByteReadChannel = response.bodyAsChannel()
}
