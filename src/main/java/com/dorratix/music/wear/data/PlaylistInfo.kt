package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

/**
 * 播放列表信息模型
 */
@Serializable
data class PlaylistInfo(
    val id: Int,
    val name: String = "",
    val description: String? = null,
    val musicCount: Int = 0,
    val coverPath: String? = null,
    val firstMusicCover: String? = null
)
