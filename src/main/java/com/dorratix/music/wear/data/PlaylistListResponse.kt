package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

/**
 * The server names the list either "playlists" or "results"; both may be absent.
 */
@Serializable
data class PlaylistListResponse(
    val success: Boolean = false,
    val playlists: List<PlaylistInfo>? = null,
    val results: List<PlaylistInfo>? = null
)
