/*
 * Callback for the QR login stream: onStatus gets each decoded status, and onError gets error
 * text.
 */
package unnamed

import com.dorratix.music.wear.data.QrLoginStatus

/**
 * Receives the QR login status stream: each parsed status event, and error events or parse
 * failures as text.
 */
interface QrStatusListener {
    fun onStatus(status: QrLoginStatus)
    fun onError(message: String)
}
