/*
 * Turns a flow of article summary lists into a flow of ArticlesList blocks. Each collect call
 * starts its own upstream collection through a new RetrieveHomeStoriesCollector.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveHomeStoriesFlow(
    private val upstream: Flow<List<ArticleSummaryEntity>>,
) : Flow<BlockItem.ArticlesList> {

    override suspend fun collect(collector: FlowCollector<BlockItem.ArticlesList>) {
        upstream.collect(RetrieveHomeStoriesCollector(collector))
    }

}
