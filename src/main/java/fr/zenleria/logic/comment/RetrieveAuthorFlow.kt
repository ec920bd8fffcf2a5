/*
 * Relays each author from the source unchanged and in the same order.
 */
package fr.zenleria.logic.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetrieveAuthorFlow(private val source: Flow<CommentAuthorEntity>) : Flow<CommentAuthorEntity> {
  override suspend fun collect(collector: FlowCollector<CommentAuthorEntity>) {
    // Errors and completion from the source pass straight through to the collector.
    source.collect { collector.emit(it) }
  }

}
