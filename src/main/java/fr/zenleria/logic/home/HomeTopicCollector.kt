/*
 * Turns each emitted article list into a copy of the given ArticlesList block, keeping its other
 * fields, and passes it downstream.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.FlowCollector

class HomeTopicCollector(
    private val downstream: FlowCollector<BlockItem.ArticlesList>,
    private val articles: BlockItem.ArticlesList
) : FlowCollector<List<ArticleSummaryEntity>> {
    override suspend fun emit(value: List<ArticleSummaryEntity>) =
        downstream.emit(articles.copy(articles = value))
}
