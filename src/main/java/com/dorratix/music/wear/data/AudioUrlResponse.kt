/*
 * Serializable response envelope; any missing field falls back to false, empty text or null.
 */
package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

@Serializable
data class AudioUrlResponse(
    val success: Boolean = false,
    val message: String = "",
    val data: AudioUrlData? = null
)
