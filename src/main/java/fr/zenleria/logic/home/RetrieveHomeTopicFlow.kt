/*
 * Wraps the topic query flow as a flow of ArticlesList blocks. Collection is cold, and each
 * collect call builds its own RetrieveHomeTopicCollector for the given downstream.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetHomeTopicQuery
import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveHomeTopicFlow(
    private val upstream: Flow<GetHomeTopicQuery.Data?>,
) : Flow<BlockItem.ArticlesList> {

    override suspend fun collect(collector: FlowCollector<BlockItem.ArticlesList>) {
        upstream.collect(RetrieveHomeTopicCollector(collector))
    }

}
