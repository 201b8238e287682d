/*
 * Drives a QR login through the owner's state flow. It first shows a loading status, then asks the
 * repository for a code and publishes either an error text or the image. After that it watches the
 * login status. The watch runs at most three times, with a one-second wait after each broken
 * stream, and every outcome is written back through state.update.
 */
package unnamed

import android.util.Log
import com.dorratix.music.wear.data.QrLoginRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class QrLoginPoller(
    val owner: MusicPlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.state
        state.update {
            it.copy(
                qrImage = "",
                qrStatus = "\u6b63\u5728\u83b7\u53d6\u4e8c\u7ef4\u7801\u2026",
                qrLoading = true
            )
        }
        val result = runCatching { QrLoginRepository.createQrLogin() }
        val error = result.exceptionOrNull()
        // A thrown error shows its message, or a fixed fallback text when the message is null, and
        // ends loading.
        if (error != null) {
            state.update {
                it.copy(qrStatus = error.message ?: "\u83b7\u53d6\u4e8c\u7ef4\u7801\u5931\u8d25", qrLoading = false)
            }
            return
        }
        val response = result.getOrThrow()
        val data = response.data
        if (!response.success || data == null) {
            state.update {
                // A blank server message is replaced by the same fallback text.
                val message = response.message
                it.copy(
                    qrStatus = if (message.isBlank()) "\u83b7\u53d6\u4e8c\u7ef4\u7801\u5931\u8d25" else message,
                    qrLoading = false
                )
            }
            return
        }
        Log.d("NekoQr", "create sid=${data.sessionId} expiresIn=${data.expiresIn}")
        state.update {
            it.copy(qrImage = data.qrImage, qrStatus = "\u7b49\u5f85\u624b\u673a\u626b\u7801", qrLoading = false)
        }
        val maxAttempts = 3
        for (attempt in 0 until maxAttempts) {
            val outcome = runCatching {
                QrLoginRepository.watchQrLoginStatus(data.sessionId, BoundCallback(owner, data, 4))
            }
            val failed = outcome.isFailure
            // Both checks read the state as it stands after the watch call returns.
            val notLoggedIn = owner.state.value.token.isBlank()
            val expired = owner.state.value.qrStatus.contains("\u8fc7\u671f")
            // only a broken status stream of a still valid, unused code is retried
            if (!failed || !notLoggedIn || expired) {
                return
            }
            Log.w("NekoQr", "\u72b6\u6001\u6d41\u4e2d\u65ad\uff0c\u7b2c ${attempt + 1} \u6b21")
            delay(1000L)
        }
        // This is reached only after three failed watches. The token check inside update keeps a
        // login that arrived in the meantime from being overwritten.
        state.update {
            if (it.token.isBlank()) {
                it.copy(qrStatus = "\u72b6\u6001\u8fde\u63a5\u4e2d\u65ad\uff0c\u8bf7\u5237\u65b0\u4e8c\u7ef4\u7801")
            } else {
                it
            }
        }
    }
}
