/*
 * Exposes a region's article flow as block lists; each collect wraps the collector in a new
 * RegionDataCollector, so emissions become header, articles and footer.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegionDataFlow(
    private val upstream: Flow<List<ArticleSummaryEntity>>,
    private val tagPair: Pair<TagEntity, *>
) : Flow<List<BlockItem>> {
    override suspend fun collect(collector: FlowCollector<List<BlockItem>>) =
        upstream.collect(RegionDataCollector(collector, tagPair))
}
