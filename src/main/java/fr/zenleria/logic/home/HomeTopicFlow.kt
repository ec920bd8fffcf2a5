/*
 * Turns an article-list flow into ArticlesList blocks: each collect installs a new
 * HomeTopicCollector, which copies the given block with every upstream list.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeTopicFlow(
    private val upstream: Flow<List<ArticleSummaryEntity>>,
    private val articles: BlockItem.ArticlesList
) : Flow<BlockItem.ArticlesList> {
    override suspend fun collect(collector: FlowCollector<BlockItem.ArticlesList>) =
        upstream.collect(HomeTopicCollector(collector, articles))
}
