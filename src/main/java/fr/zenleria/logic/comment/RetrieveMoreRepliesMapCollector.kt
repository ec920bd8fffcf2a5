/*
 * Casts each upstream value unchecked to a list of comment authors and forwards the reply entities
 * built from the held DTO and the session's current user UUID.
 */
package fr.zenleria.logic.comment

import fr.zenleria.data.comment.CommentContainerDTO
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveMoreRepliesMapCollector(
    private val collector: FlowCollector<List<CommentEntity.Reply>>,
    private val dto: CommentContainerDTO,
    private val manager: CommentManager
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(
            dto.toEntityReplies(
                value as List<CommentAuthorEntity>,
                manager.viafouraSessionManager.viafrouraUserUUID
            )
        )
    }
}
