package fr.zenleria.logic.home

import fr.zenleria.logic.article.TagEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow qui transforme la réponse GraphQL brute en flux typé par région
class RegionTagArticlesFlow(
    private val flow: Flow<Any?>, // Source brute (réponse Apollo)
    private val label: String                               // Type du tag transmis au TagEntity
) : Flow<Pair<TagEntity, List<ArticleSummaryEntity>>> {

    /**
     * Collecting this flow collects the upstream source again each time. Every source value yields
     * exactly one pair, with label passed through unchanged.
     */
    override suspend fun collect(
        collector: FlowCollector<Pair<TagEntity, List<ArticleSummaryEntity>>>
    ) {
        // Mapping: transforme chaque réponse GraphQL en paire (TagEntity, List<ArticleSummaryEntity>)
        flow.collect(RegionDataFlowCollector(collector, label))
    }
}
