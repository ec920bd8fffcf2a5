/*
 * Serializable record marking a text span by its offset and length with a style name.
 */
package fr.zenleria.data.article

import kotlinx.serialization.Serializable

@Serializable
data class InlineStyleRangeDTO(
    val offset: Int,
    val length: Int,
    val style: String
)
