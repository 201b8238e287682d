/*
 * Serializable response envelope: success flag, message, and optional claim data, all defaulted.
 */
package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

@Serializable
data class QrClaimResponse(
    val success: Boolean = false,
    val message: String = "",
    val data: QrClaimData? = null
)
