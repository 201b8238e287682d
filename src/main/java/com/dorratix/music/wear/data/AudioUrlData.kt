/*
 * Serializable audio URL holder; url is null when the field is absent.
 */
package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

@Serializable
data class AudioUrlData(
    val url: String? = null
)
