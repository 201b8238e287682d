/*
 * Serializable QR session data with an expiry in seconds or other units, sharing sessionId and
 * deliveryKey names with QrClaimRequest.
 */
package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

@Serializable
data class QrCreateData(
    val sessionId: String = "",
    val qrImage: String = "",
    val expiresIn: Int = 0,
    val deliveryKey: String = ""
)
