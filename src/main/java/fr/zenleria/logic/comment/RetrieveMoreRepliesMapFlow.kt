/*
 * Wraps an upstream flow so that each collection emits one reply list per upstream value, and
 * nothing is converted until a downstream collector subscribes.
 */
package fr.zenleria.logic.comment

import fr.zenleria.data.comment.CommentContainerDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveMoreRepliesMapFlow(
    private val upstream: Flow<Any?>,
    private val dto: CommentContainerDTO,
    private val manager: CommentManager
) : Flow<List<CommentEntity.Reply>> {

    override suspend fun collect(collector: FlowCollector<List<CommentEntity.Reply>>) {
        upstream.collect(RetrieveMoreRepliesMapCollector(collector, dto, manager))
    }
}
