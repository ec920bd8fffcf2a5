/*
 * Holds one page of comments for a container, with the total count, a more-available flag and
 * optional page metadata.
 */
package fr.zenleria.logic.comment

import fr.zenleria.logic.BaseEntity

data class PageCommentEntity(
    internal val _comments: List<CommentEntity.Parent>,
    val containerUUID: String,
    val comments: List<CommentDataWrapper> = emptyList(),
    val totalComments: Int,
    val moreAvailable: Boolean,
    val meta: PageCommentMetaEntity? = null
) : BaseEntity
