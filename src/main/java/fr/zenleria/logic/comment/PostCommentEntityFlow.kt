/*
 * Builds a comment entity from the same comment DTO for each author the source emits, adding the
 * session's user UUID as read at that emission.
 */
package fr.zenleria.logic.comment

import fr.zenleria.data.comment.CommentDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostCommentEntityFlow(private val source: Flow<CommentAuthorEntity>, private val dto: CommentDTO, private val manager: CommentManager) : Flow<CommentEntity> {
  override suspend fun collect(collector: FlowCollector<CommentEntity>) {
    source.collect { collector.emit(dto.toEntity(it, manager.viafouraSessionManager.viafrouraUserUUID)) }
  }

}
