/*
 * Serializable user record; the two picture fields default to null, so input may omit them.
 */
package fr.zenleria.data.comment

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class CommentUserDTO(
    val id: Long,
    val uuid: String,
    val name: String,
    val pic_large: String? = null,
    val pic_small: String? = null,
) : BaseEntity
