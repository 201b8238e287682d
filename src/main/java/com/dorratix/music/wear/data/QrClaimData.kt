/*
 * Serializable claim result holding status, optional token and optional user; all fields default
 * when absent.
 */
package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

@Serializable
data class QrClaimData(
    val status: String = "",
    val token: String? = null,
    val user: UserData? = null
)
