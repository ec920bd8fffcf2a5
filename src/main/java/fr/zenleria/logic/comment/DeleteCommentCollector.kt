/*
 * Deletes the comment through the manager's repository only if it is the user's own; emits true
 * after deleting, otherwise false.
 */
package fr.zenleria.logic.comment

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.DeleteCommentCollector(comment: CommentEntity, manager: CommentManager) {
    if (comment.isMine) {
        manager.repository.deleteComment(comment.contentContainerUUID, comment.contentUUID)
        emit(true)
    } else {
        emit(false)
    }
}
