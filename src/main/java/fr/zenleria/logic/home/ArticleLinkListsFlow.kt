/*
 * Exposes nullable block-link query data as a flow of nested article link lists. Each collection
 * wraps the downstream collector in a new ArticleLinkListsCollector and runs the source through
 * it.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetHomeBlockLinksQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transformer for block link lists.
 */
class ArticleLinkListsFlow(
    private val source: Flow<GetHomeBlockLinksQuery.Data?>
) : Flow<List<List<ArticleLinkEntity>>> {
    override suspend fun collect(collector: FlowCollector<List<List<ArticleLinkEntity>>>) {
        source.collect(ArticleLinkListsCollector(collector))
    }
}
