package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

/**
 * 音乐列表响应
 */
@Serializable
data class MusicListResponse(
    val success: Boolean = false,
    val message: String = "",
    val data: List<Music> = emptyList()
)
