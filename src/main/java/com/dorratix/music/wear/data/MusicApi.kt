/*
 * Wraps a music streaming backend: version, rankings, latest tracks, playlists, favorites, audio
 * URLs and lyrics, plus a QR-code login flow (create, watch status, claim). Every call except the
 * status watch goes through executeRequest, which returns the raw body text; each caller then
 * decodes it with the shared lenient json instance. When a request carries a replay nonce from
 * ReplayNonceClient, a 409 reply clears the nonces and retries once before throwing. The two
 * HttpClients share the interceptor and JSON setup and differ only in their default Accept header;
 * streamClient serves only the server-sent status stream.
 */
package com.dorratix.music.wear.data

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.ktor.utils.io.readUTF8Line
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import unnamed.QrStatusListener
import unnamed.ReplayNonceClient

object MusicApi {
    /**
     * ignoreUnknownKeys lets replies with extra fields still decode; every decode in this object
     * uses this instance.
     */
    val json = Json { ignoreUnknownKeys = true }

    val httpClient = HttpClient(OkHttp) {
        engine { addInterceptor(ServerRewriteInterceptor) }
        install(ContentNegotiation) {
            json(json)
        }
        defaultRequest {
            accept(ContentType.Application.Json)
        }
    }
    /**
     * Only watchQrLoginStatus uses this client, for its text/event-stream response.
     */
    val streamClient = HttpClient(OkHttp) {
        engine { addInterceptor(ServerRewriteInterceptor) }
        install(ContentNegotiation) {
            json(json)
        }
        defaultRequest {
            accept(ContentType.Text.EventStream)
        }
    }

    suspend fun getVersion(): String? {
        val responseText = executeRequest("https://streaming.example/version")
        // Only the parsing is allowed to fail silently
        val obj = runCatching {
            json.decodeFromString<JsonElement>(responseText).jsonObject
        }.getOrNull() ?: return null
        // A missing "ver" key, or a non-primitive value under it, also gives null.
        return (obj["ver"] as? JsonPrimitive)?.content
    }

    /**
     * withNonce defaults to true and the method is POST, so this takes a write nonce and may retry
     * on 409.
     */
    suspend fun createQrLogin(): QrCreateResponse = json.decodeFromString<QrCreateResponse>(executeRequest("https://streaming.example/api/user/qrlogin/create", HttpMethod.Post))

    suspend fun watchQrLoginStatus(sessionId: String, listener: QrStatusListener) {
        val url = "https://streaming.example/api/user/qrlogin/status?sessionId=$sessionId"
        // execute suspends until the stream ends, so this call lasts as long as the server keeps
        // the connection open.
        streamClient.prepareRequest(url) {
            header("Accept", "text/event-stream")
            method = HttpMethod.Get
        }.execute { response ->
            // Reads the server-sent events line by line
            val channel = response.bodyAsChannel()
            // type carries over between lines, so each data line is handled under the most recent
            // event line; data seen before any event line falls to the ignored branch.
            var type = ""
            while (true) {
                // A null line means the channel is closed, which ends the loop and returns
                // normally.
                val line = channel.readUTF8Line() ?: break
                when {
                    line.startsWith("event:") -> type = line.removePrefix("event:").trim()
                    line.startsWith("data:") -> {
                        val data = line.removePrefix("data:").trim()
                        when (type) {
                            "status" -> {
                                try {
                                    val statusObj = json.decodeFromString<QrLoginStatus>(data)
                                    listener.onStatus(statusObj)
                                } catch (e: Exception) {
                                    // A malformed status event is reported through onError and the
                                    // loop keeps reading later events.
                                    listener.onError("状态解析失败: ${e.message}")
                                }
                            }
                            "error" -> {
                                listener.onError(data)
                            }
                            else -> {
                                // ignore
                            }
                        }
                    }
                }
            }
        }
    }

    suspend fun claimQrLogin(sessionId: String, token: String): QrClaimResponse {
        // The caller's token is sent under the deliveryKey field.
        val body = json.encodeToString(QrClaimRequest(sessionId = sessionId, deliveryKey = token))
        return json.decodeFromString<QrClaimResponse>(
            executeRequest("https://streaming.example/api/user/qrlogin/claim", HttpMethod.Post, body)
        )
    }

    suspend fun getRanking(limit: Int): List<Music> {
        // A GET with no nonce, auth or body takes the direct path in executeRequest, with no
        // retry.
        val response = executeRequest("https://streaming.example/api/music/ranking?limit=$limit", withNonce = false)
        return json.decodeFromString<MusicListResponse>(response).data
    }

    suspend fun getLatestMusic(limit: Int): List<Music> {
        val response = executeRequest("https://streaming.example/api/music/latest?limit=$limit", withNonce = false)
        return json.decodeFromString<MusicListResponse>(response).data
    }

    suspend fun getPlaylistMusic(playlistId: Int, token: String): List<Music> {
        val response = executeRequest(
            "https://streaming.example/api/user/playlist/music/$playlistId",
            auth = token
        )
        // A missing musicList becomes an empty list, and each entry is copied into a Music from
        // five of its fields.
        return json.decodeFromString<PlaylistMusicListResponse>(response)
            .musicList
            .orEmpty()
            .map { Music(it.id, it.title, it.artist, it.album, it.duration) }
    }

    suspend fun getAudioUrl(musicId: Int, quality: String): String {
        val response = executeRequest(
            "https://streaming.example/api/music/file/$musicId?quality=$quality",
            withNonce = true
        )
        val parsed = json.decodeFromString<AudioUrlResponse>(response)
        val url = parsed.data?.url?.takeIf { it.isNotBlank() }
        if (url != null) {
            return if (url.startsWith("http")) url else "https://streaming.example$url"
        }
        val message = parsed.message.ifBlank { "无法解析音频地址" }
        // error throws IllegalStateException with the server's message, or the fallback text when
        // that message is blank.
        error(message)
    }

    suspend fun getLyrics(musicId: Int): String {
        val response = executeRequest("https://streaming.example/api/music/info/$musicId", withNonce = true)
        return json.decodeFromString<MusicInfoResponse>(response).data?.lyrics.orEmpty()
    }

    suspend fun getFavorites(token: String): List<FavoriteMusic> {
        val response = executeRequest("https://streaming.example/api/user/favorites", auth = token)
        return json.decodeFromString<FavoriteListResponse>(response).favorites
    }

    suspend fun getPlaylists(token: String): List<PlaylistInfo> {
        val response = executeRequest("https://streaming.example/api/user/playlists", auth = token)
        val parsed = json.decodeFromString<PlaylistListResponse>(response)
        // playlists is used when present, then results, and an empty list when both are absent.
        return parsed.playlists ?: parsed.results.orEmpty()
    }


    // region General Get + Nonce Auto Retry

    private suspend fun executeRequest(
        url: String,
        method: HttpMethod = HttpMethod.Get,
        body: String? = null,
        auth: String? = null,
        withNonce: Boolean = true
    ): String {

        // 不需要 nonce 的请求直接发
        if (!withNonce && auth == null && body == null && method == HttpMethod.Get) {
            val response = httpClient.get(url)
            return response.bodyAsText()
        }

        var attempt = 0
        var lastMessage = "请求失败"

        // At most two requests are sent, and only a 409 leads to the second.
        while (attempt < 2) {
            // Any method other than GET asks for a write nonce.
            val nonce = if (withNonce) ReplayNonceClient.takeNonce(write = method != HttpMethod.Get) else null

            val response = httpClient.request(url) {
                this.method = method
                if (nonce != null) header("X-Neko-Nonce", nonce)
                if (auth != null) header(HttpHeaders.Authorization, auth)
                if (body != null) {
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }
            }

            // Every status except 409, error codes included, returns the body text unchanged.
            if (response.status != HttpStatusCode.Conflict) {
                return response.bodyAsText()
            }

            lastMessage = "nonce 被拒绝（409）"
            // The nonces are cleared before the retry, so the second attempt takes its nonce only
            // after the clear.
            ReplayNonceClient.clearNonces()
            attempt += 1
        }

        // Reached only after both attempts got 409, so the message is always the nonce-rejection
        // text.
        error(lastMessage)
    }


    // endregion
}
