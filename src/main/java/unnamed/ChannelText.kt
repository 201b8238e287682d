package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line

/**
 * Holder of ktor's line reader under the name QrStatusPoller uses.
 */
object ChannelText {
    suspend fun readLine(channel: ByteReadChannel, limit: Int): String? = channel.readUTF8Line(limit)
}
