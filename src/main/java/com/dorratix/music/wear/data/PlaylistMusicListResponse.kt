package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

/**
 * An absent musicList decodes to null; MusicApi then uses an empty list.
 */
@Serializable
data class PlaylistMusicListResponse(
    val success: Boolean = false,
    val message: String = "",
    val musicList: List<PlaylistMusic>? = null
)
