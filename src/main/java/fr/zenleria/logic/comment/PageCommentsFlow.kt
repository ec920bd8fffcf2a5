/*
 * Builds one page comment entity from the fixed container for each list of authors the source
 * emits, logging each list before it is used.
 */
package fr.zenleria.logic.comment

import fr.zenleria.core.log.SharedLogger
import fr.zenleria.data.comment.CommentContainerDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageCommentsFlow(
  private val source: Flow<List<CommentAuthorEntity>>,
  private val container: CommentContainerDTO,
  private val manager: CommentManager) : Flow<PageCommentEntity> {


  override suspend fun collect(collector: FlowCollector<PageCommentEntity>) {
    source.collect {
      SharedLogger.warn("COMMENT RETRIEVE authors-> ${it}")
      // The user UUID is read again from the session manager at each emission.
      collector.emit(container.toEntity(it, null,manager.viafouraSessionManager.viafrouraUserUUID)) }
  }

}
