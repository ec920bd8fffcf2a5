/*
 * Builds one block list per emitted article list for a region tag; only the pair's first element
 * is read.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.FlowCollector

class RegionDataCollector(
    private val downstream: FlowCollector<List<BlockItem>>,
    private val tagPair: Pair<TagEntity, *>
) : FlowCollector<List<ArticleSummaryEntity>> {
    // Wraps the region's articles between a header and a footer for its tag
    override suspend fun emit(value: List<ArticleSummaryEntity>) = downstream.emit(
        buildList {
            add(BlockItem.RegionHeader(tagPair.first))
            // Three articles yield five blocks; an empty list still yields header and footer.
            addAll(value.map { BlockItem.SingleArticle(it, BlockItem.Layout.REGION) })
            add(BlockItem.RegionFooter(tagPair.first))
        }
    )
}
