/*
 * Posts a new comment, or a reply when a parent comment is given, then fetches that comment's
 * detail by the returned content UUID and wraps it in a one-value flow.
 */
package fr.zenleria.logic.comment

import fr.zenleria.data.comment.CommentDTO
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.user.UserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal suspend fun PostCommentCollector(
    user: UserEntity,
    comment: CommentEntity?,
    manager: CommentManager,
    containerUUID: String,
    content: String,
    article: ArticleDetailEntity
): Flow<CommentDTO> {
    val repository = manager.repository
    // A non-null comment is the parent, and the reply is attached to its contentUUID.
    val commentDTO = if (comment != null) {
        repository.postReplyToComment(containerUUID, comment.contentUUID, content, article)
    } else {
        repository.postComment(containerUUID, content, article)
    }
    // The post result is used only for its content_uuid, and the fetched detail is what the flow
    // carries.
    val commentDetail = repository.retrieveCommentDetail(containerUUID, commentDTO.content_uuid)
    return flowOf(commentDetail)
}
