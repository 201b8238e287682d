package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

/**
 * Song detail; only the LRC lyrics are read, other fields are ignored.
 */
@Serializable
data class MusicInfo(
    val lyrics: String? = null
)
