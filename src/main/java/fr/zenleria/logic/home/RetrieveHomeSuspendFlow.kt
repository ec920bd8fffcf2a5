/*
 * Nothing runs until collect is called. It then subscribes to the query flow and sends each result
 * through RetrieveHomeSuspendCollector, which uses the given HomeManager to read preferences.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetHomeContentsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveHomeSuspendFlow(
    private val upstream: Flow<GetHomeContentsQuery.Data?>,
    private val manager: HomeManager,
) : Flow<List<ArticleSummaryEntity>> {

    override suspend fun collect(collector: FlowCollector<List<ArticleSummaryEntity>>) {
        upstream.collect(RetrieveHomeSuspendCollector(collector, manager))
    }

}
