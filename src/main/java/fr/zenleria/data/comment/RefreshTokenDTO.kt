/*
 * Serializable pair of an optional HTTP status and result text, both defaulting to null.
 */
package fr.zenleria.data.comment

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenDTO(
    val http_status: Int? = null,
    val result: String? = null
)
