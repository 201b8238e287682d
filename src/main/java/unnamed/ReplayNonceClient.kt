/*
 * Hands out single-use request nonces from two queues, one for reads and one for writes, and
 * refills a queue only when it is empty. A refill asks the server for a challenge, finds a
 * proof-of-work counter on the Default dispatcher, then trades the challenge and proof for a batch
 * of nonces. takeNonce holds the mutex for the whole refill, so concurrent callers wait instead of
 * fetching twice. clearNonces takes the same lock.
 */
package unnamed

import com.dorratix.music.wear.data.ServerRewriteInterceptor
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object ReplayNonceClient {

    private val json = Json { ignoreUnknownKeys = true }

    private val httpClient = HttpClient(OkHttp) {
        install(HttpTimeout) {
            requestTimeoutMillis = 30000
        }
        engine {
            config { retryOnConnectionFailure(true) }
            addInterceptor(ServerRewriteInterceptor)
        }
    }

    private val mutex = Mutex()
    private val nonces = ArrayDeque<String>()
    private val writeNonces = ArrayDeque<String>()

    private fun getJsonObject(key: String, element: JsonElement): JsonObject? =
        (element as? JsonObject)?.get(key) as? JsonObject

    // Solves the server's challenge and fills the target queue with the returned nonces
    private suspend fun fetchNonces(write: Boolean, n: Int, target: ArrayDeque<String>) {
        // Only the queue being filled gets a nonzero count; for example, write=true with n=8
        // requests read=0&write=8.
        val read = if (write) 0 else n
        val write_ = if (write) n else 0
        val challengeResp = httpClient.get(
            "https://service.example/api/replay/challenge?read=$read&write=$write_"
        )
        val challengeBody = challengeResp.bodyAsText()
        val chData = getJsonObject("data", json.decodeFromString<JsonElement>(challengeBody))
            ?: error("换题响应异常")
        val challenge = (chData["challenge"] as? JsonPrimitive)?.content ?: error("缺少 challenge")
        val seed = (chData["seed"] as? JsonPrimitive)?.content ?: error("缺少 seed")
        // A missing or non-integer difficulty becomes 0, and counter 0 always satisfies it because
        // leadingZeroBits never returns a negative value.
        val difficulty = chData["difficulty"]?.jsonPrimitive?.intOrNull ?: 0
        // The hashing loop is CPU-bound, so it runs off the caller's dispatcher.
        val proof = withContext(Dispatchers.Default) { solveChallenge(seed, difficulty) }

        val nonceResp = httpClient.get(
            "https://service.example/api/replay/nonce?challenge=$challenge&proof=$proof"
        )
        val nonceBody = nonceResp.bodyAsText()
        // Expects the path data.nonces.read or data.nonces.write; if any level is missing, the
        // call fails with the raw body in the error.
        val nonceArray = getJsonObject("data", json.decodeFromString<JsonElement>(nonceBody))
            ?.let { getJsonObject("nonces", it) }
            ?.get(if (write) "write" else "read")
            ?: error("兑换 nonce 失败：$nonceBody")
        nonceArray.jsonArray.forEach<JsonElement> { target.addLast(it.jsonPrimitive.content) }
    }

    /**
     * Proof of work: the smallest counter n >= 0 such that SHA-256 of the UTF-8 text seed + n
     * starts with difficulty zero bits, as decimal text.
     */
    private fun solveChallenge(seed: String, difficulty: Int): String {
        val digest = MessageDigest.getInstance("SHA-256")
        var n = 0L
        while (true) {
            val hash = digest.digest((seed + n).toByteArray(Charsets.UTF_8))
            if (leadingZeroBits(hash) >= difficulty) return n.toString()
            n++
        }
    }

    private fun leadingZeroBits(hash: ByteArray): Int {
        var bits = 0
        for (b in hash) {
            val v = b.toInt() and 0xff
            if (v == 0) {
                bits += 8
            } else {
                // numberOfLeadingZeros counts over 32 bits, so 24 is subtracted for the upper
                // bytes; for example, bytes 0x00 0x1f give 8 + 27 - 24 = 11.
                return bits + Integer.numberOfLeadingZeros(v) - 24
            }
        }
        return bits
    }

    suspend fun clearNonces() {
        mutex.withLock {
            nonces.clear()
            writeNonces.clear()
        }
    }

    suspend fun takeNonce(write: Boolean): String {
        return mutex.withLock {
            val queue = if (write) writeNonces else nonces
            if (queue.isEmpty()) {
                // Fetches a batch of 8 into the chosen queue while still holding the lock.
                fetchNonces(write, 8, queue)
            }
            // If the server returns an empty nonce array, the queue stays empty, removeFirstOrNull
            // yields null and the call fails.
            queue.removeFirstOrNull() ?: error("无法获取请求 nonce")
        }
    }
}
