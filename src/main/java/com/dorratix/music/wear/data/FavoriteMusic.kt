/*
 * Serializable favorite-song record. toMusic copies all six fields positionally into a Music, so
 * both classes must keep the same field order and types.
 */
package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

/**
 * A favorite song of the account, with the same fields as Music.
 */
@Serializable
data class FavoriteMusic(
    val id: Int,
    val title: String = "",
    val artist: String = "",
    val album: String? = null,
    val duration: Int = 0,
    val coverUrl: String = ""
) {
    fun toMusic(): Music = Music(id, title, artist, album, duration, coverUrl)
}
