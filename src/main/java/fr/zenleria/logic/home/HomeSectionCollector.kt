/*
 * Flattens tag-articles query data into a list of article summaries, emitting one list for each
 * source value.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetTagArticlesQuery
import fr.zenleria.data.section.toEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Get articles.
 */
class HomeSectionCollector(
    private val collector: FlowCollector<List<ArticleSummaryEntity>>
) : FlowCollector<GetTagArticlesQuery.Data?> {
    override suspend fun emit(value: GetTagArticlesQuery.Data?) {
        collector.emit(mutableListOf<ArticleSummaryEntity>().apply {
            // A null anywhere on the brand, tag or contents path leaves the list empty, and null
            // edges or nodes are skipped rather than failing.
            value
                ?.brand?.node
                ?.tag?.node
                ?.publishableContents?.edges
                ?.forEach { contentEdge -> contentEdge?.node?.toEntity()?.let { add(it) } }
        })
    }
}
