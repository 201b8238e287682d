package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

/**
 * 单个音乐信息响应
 */
@Serializable
data class MusicInfoResponse(
    val success: Boolean = false,
    val message: String = "",
    val data: MusicInfo? = null
)
