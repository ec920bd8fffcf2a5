/*
 * Exposes breaking-news query data as a flow of optional article summaries, giving the manager to
 * each new BreakingNewsCollector so closed items are filtered during collection.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetBreakingNewsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BreakingNewsFlow(
    private val source: Flow<GetBreakingNewsQuery.Data?>,
    private val manager: HomeManager
) : Flow<ArticleSummaryEntity?> {
    override suspend fun collect(collector: FlowCollector<ArticleSummaryEntity?>) {
        source.collect(BreakingNewsCollector(collector, manager))
    }
}
