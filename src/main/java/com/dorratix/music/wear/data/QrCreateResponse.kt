/*
 * Serializable QR-creation response, whose fields all take defaults when absent from JSON.
 */
package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

@Serializable
data class QrCreateResponse(
    val success: Boolean = false,
    val message: String = "",
    val data: QrCreateData? = null
)
