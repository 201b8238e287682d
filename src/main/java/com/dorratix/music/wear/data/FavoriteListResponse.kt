/*
 * Serializable response whose missing fields default to false and an empty favorites list.
 */
package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteListResponse(
    val success: Boolean = false,
    val favorites: List<FavoriteMusic> = emptyList()
)
