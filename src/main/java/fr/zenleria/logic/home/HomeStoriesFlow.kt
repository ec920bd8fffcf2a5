/*
 * Exposes stories query data as a flow of article summary lists. Every collection wraps the
 * downstream collector in a new HomeStoriesCollector.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetStoriesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transformer for home stories.
 */
class HomeStoriesFlow(
    private val source: Flow<GetStoriesQuery.Data?>
) : Flow<List<ArticleSummaryEntity>> {
    override suspend fun collect(collector: FlowCollector<List<ArticleSummaryEntity>>) {
        source.collect(HomeStoriesCollector(collector))
    }
}
