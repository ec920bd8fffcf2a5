package fr.zenleria.logic.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class AuthorsCombineFlow(
    private val flows: Array<Flow<CommentAuthorEntity?>>
) : Flow<List<CommentAuthorEntity>> {
    /**
     * Emits nothing until every flow has emitted once; null authors are dropped, so the list can
     * be shorter.
     */
    override suspend fun collect(collector: FlowCollector<List<CommentAuthorEntity>>) {
        // Combines the latest author of every flow and drops the missing ones
        collector.emitAll(combine(flows.asIterable()) { values -> values.filterNotNull() })
    }
}
