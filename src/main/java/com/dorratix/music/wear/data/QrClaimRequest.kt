/*
 * Serializable claim request; both fields lack defaults, so each must be supplied.
 */
package com.dorratix.music.wear.data

import kotlinx.serialization.Serializable

@Serializable
data class QrClaimRequest(
    val sessionId: String,
    val deliveryKey: String
)
