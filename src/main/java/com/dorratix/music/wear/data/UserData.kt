/*
 * Serializable user record; missing JSON fields fall back to zero, empty or false.
 */
package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

@Serializable
data class UserData(
    val id: Int = 0,
    val nickname: String = "",
    val email: String = "",
    val isVip: Boolean = false
)
