/*
 * Holds a range as offset and length plus an Int key, serializable with kotlinx.serialization.
 */
package fr.zenleria.data.article

import kotlinx.serialization.Serializable

@Serializable
data class EntityRangeDTO(
    val offset: Int,
    val length: Int,
    val key: Int,
)
