/*
 * Exposes the tags query flow as a flow of section entity lists. Each collect call creates a new
 * RetrieveHomeTagsCollector, so each collection writes to its own downstream.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetHomeTagsQuery
import fr.zenleria.logic.section.SectionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveHomeTagsFlow(
    private val upstream: Flow<GetHomeTagsQuery.Data?>,
) : Flow<List<SectionEntity>> {

    override suspend fun collect(collector: FlowCollector<List<SectionEntity>>) {
        upstream.collect(RetrieveHomeTagsCollector(collector))
    }

}
