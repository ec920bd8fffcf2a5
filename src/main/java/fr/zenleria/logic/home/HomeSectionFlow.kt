/*
 * Exposes tag-articles query data as a flow of article summary lists by collecting the source
 * through a new HomeSectionCollector each time.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetTagArticlesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transformer for HomeSection.
 */
class HomeSectionFlow(
    private val source: Flow<GetTagArticlesQuery.Data?>
) : Flow<List<ArticleSummaryEntity>> {
    override suspend fun collect(collector: FlowCollector<List<ArticleSummaryEntity>>) {
        source.collect(HomeSectionCollector(collector))
    }
}
