/*
 * Maps breaking-news query data to a single article summary, emitting null instead when any node
 * on the path is missing or the article's id is recorded as closed in the manager's database.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetBreakingNewsQuery
import fr.zenleria.data.home.toEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter breaking articles already closed.
 */
class BreakingNewsCollector(
    private val collector: FlowCollector<ArticleSummaryEntity?>,
    private val manager: HomeManager
) : FlowCollector<GetBreakingNewsQuery.Data?> {
    override suspend fun emit(value: GetBreakingNewsQuery.Data?) {
        // The run result is emitted for every source value, null included.
        collector.emit(value?.brand?.node?.home?.node?.homeBreakingNews?.node?.toEntity().run {
            if (this != null && manager.database.isInBreakingNewsClosed(id.toLong()))
                null
            else
                this
        })
    }
}
