/*
 * Maps home-video query data to nullable Video blocks: each collect goes through a new
 * HomeVideoCollector, so missing data emits null.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetHomeVideoQuery
import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeVideoFlow(
    private val upstream: Flow<GetHomeVideoQuery.Data?>
) : Flow<BlockItem.Video?> {
    override suspend fun collect(collector: FlowCollector<BlockItem.Video?>) =
        upstream.collect(HomeVideoCollector(collector))
}
