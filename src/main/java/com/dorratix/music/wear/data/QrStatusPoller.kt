/*
 * Reads a streamed HTTP response line by line and reports each "data:" JSON payload to the
 * listener as a QR login status. poll skips lines without that prefix, blank or unparsable
 * payloads, and payloads that lack a status. It stops when the stream ends or when it reports a
 * "confirmed" or "expired" status. The private onStatus extension packs the status, token and user
 * into one QrLoginStatus.
 */
package com.dorratix.music.wear.data

import android.util.Log
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import unnamed.QrStatusListener

class QrStatusPoller(private val listener: QrStatusListener) {

    // Reads "data:" event lines until the QR login is confirmed or expires
    suspend fun poll(scope: HttpResponse) {
        val reader = scope.bodyAsChannel()
        while (!reader.isClosed()) {
            // A null line means the stream has ended, so the loop exits.
            val line = reader.readUTF8Line(Int.MAX_VALUE) ?: break
            if (line.startsWith("data:")) {
                val payload = line.removePrefix("data:").trim()
                if (payload.isEmpty()) continue
                // Invalid JSON or a non-object payload yields null, and the line is skipped.
                val root = runCatching {
                    MusicApi.json.decodeFromString(JsonElement.serializer(), payload).jsonObject
                }.getOrNull() ?: continue
                val status = (root["status"] as? JsonPrimitive)?.content ?: continue
                Log.d("NekoQr", "status=$status")
                val token = (root["token"] as? JsonPrimitive)?.content
                val userElement = root["user"] as? JsonObject
                // A user object that fails to decode becomes null, but the event is still
                // reported.
                val user = userElement?.let {
                    runCatching { MusicApi.json.decodeFromJsonElement(UserData.serializer(), it) }.getOrNull()
                }
                listener.onStatus(status, token, user)
                // Any other status, such as "scanned", keeps the loop reading further events.
                if (status == "confirmed" || status == "expired") break
            }
            if (reader.isClosed()) break
        }
    }
}

/** The poller reports each status through the listener's single onStatus(QrLoginStatus). */
private fun QrStatusListener.onStatus(status: String, token: String?, user: UserData?) =
    onStatus(QrLoginStatus(status, token, user))

private fun ByteReadChannel.isClosed(): Boolean = isClosedForRead
