/*
 * Unmutes the comment's author through the repository, using the id from the manager's toLegacyId,
 * and emits false only when the author or its id is null.
 */
package fr.zenleria.logic.comment

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.UnmuteUserCollector(comment: CommentEntity, manager: CommentManager) {
    val authorId = comment.author?.id
    if (authorId == null) {
        emit(false)
    } else {
        val legacyId = manager.toLegacyId(authorId)
        legacyId?.let { manager.repository.unmuteUser(it.toLong().toString()) }
        emit(true)
    }
}
