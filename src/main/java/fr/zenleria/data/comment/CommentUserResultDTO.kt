/*
 * Pairs an HTTP status code with one required CommentUserDTO result.
 */
package fr.zenleria.data.comment

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class CommentUserResultDTO(
    val http_status: Int,
    val result: CommentUserDTO,
) : BaseEntity
