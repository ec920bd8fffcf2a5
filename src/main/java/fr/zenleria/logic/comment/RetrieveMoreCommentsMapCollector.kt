/*
 * Casts each upstream value unchecked to a list of comment authors and forwards one page entity,
 * built from the held DTO, the container UUID and the session's current user UUID.
 */
package fr.zenleria.logic.comment

import fr.zenleria.data.comment.CommentContainerDTO
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveMoreCommentsMapCollector(
    private val collector: FlowCollector<PageCommentEntity>,
    private val dto: CommentContainerDTO,
    private val contentContainerUUID: String,
    private val manager: CommentManager
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(
            dto.toEntity(
                value as List<CommentAuthorEntity>,
                contentContainerUUID,
                manager.viafouraSessionManager.viafrouraUserUUID
            )
        )
    }
}
