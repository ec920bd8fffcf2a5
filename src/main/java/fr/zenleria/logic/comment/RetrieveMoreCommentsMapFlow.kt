/*
 * Maps an upstream flow to page comment entities. Collecting this flow collects the upstream
 * through a converting collector, so conversion runs lazily, once per upstream value, and only
 * while a downstream collector is active.
 */
package fr.zenleria.logic.comment

import fr.zenleria.data.comment.CommentContainerDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveMoreCommentsMapFlow(
    private val upstream: Flow<Any?>,
    private val dto: CommentContainerDTO,
    private val contentContainerUUID: String,
    private val manager: CommentManager
) : Flow<PageCommentEntity> {

    override suspend fun collect(collector: FlowCollector<PageCommentEntity>) {
        upstream.collect(
            RetrieveMoreCommentsMapCollector(
                collector,
                dto,
                contentContainerUUID,
                manager
            )
        )
    }
}
