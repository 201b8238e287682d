/*
 * Immutable song record decoded from server JSON. Only id lacks a default, so it is the one field
 * a payload must carry.
 */
package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

/**
 * A song as the music server lists it. duration is in seconds; coverUrl is the cover image
 * address ("" when the song has none).
 */
@Serializable
data class Music(
    val id: Int,
    val title: String = "",
    val artist: String = "",
    val album: String? = null,
    val duration: Int = 0,
    val coverUrl: String = ""
) {
    companion object {
        /** Compose stability flag (no Compose compiler here): every field is immutable. */
        @JvmField
        val `$stable`: Int = 0
    }
}
