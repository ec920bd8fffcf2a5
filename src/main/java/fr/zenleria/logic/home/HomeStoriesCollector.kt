/*
 * Converts stories query data into a list of article summaries, emitting an empty list when the
 * brand or stories path is missing.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetStoriesQuery
import kotlinx.coroutines.flow.FlowCollector

/**
 * Get story contents.
 */
class HomeStoriesCollector(
    private val collector: FlowCollector<List<ArticleSummaryEntity>>
) : FlowCollector<GetStoriesQuery.Data?> {
    override suspend fun emit(value: GetStoriesQuery.Data?) {
        // mapNotNull drops null edges, null nodes and null conversion results, so the list can be
        // shorter than the edge list.
        collector.emit(
            value
                ?.brand?.node
                ?.stories?.edges
                ?.mapNotNull { edge -> edge?.node?.toArticleSummaryEntity() }
                ?: emptyList()
        )
    }
}
