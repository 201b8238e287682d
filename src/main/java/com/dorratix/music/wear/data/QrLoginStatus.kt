package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

/**
 * Payload of an "event: status" line of the QR login status stream.
 */
@Serializable
data class QrLoginStatus(
    val status: String = "",
    val token: String? = null,
    val user: UserData? = null
)
