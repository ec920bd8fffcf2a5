/*
 * Serializable article signature: required text, optional picture and url, and internal id and
 * publicId fields that have defaults.
 */
package fr.zenleria.logic.article

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class ArticleSignatureEntity(
    internal val id: String = "",
    internal val publicId: Int = -1,
    val text: String,
    val picture: String? = null,
    val url: String? = null
) : BaseEntity
