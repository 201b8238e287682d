package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

/**
 * One entry of a playlist's music list; MusicApi maps it into Music.
 */
@Serializable
data class PlaylistMusic(
    val id: Int,
    val title: String = "",
    val artist: String = "",
    val album: String? = null,
    val duration: Int = 0
)
