/*
 * Turns a flow of nested article link lists into a flow of BlockLinkArticle lists by routing every
 * source emission through a new BlockLinkArticlesCollector.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transformer for BlockLinkArticles.
 */
class BlockLinkArticlesFlow(
    private val source: Flow<List<List<ArticleLinkEntity>>>
) : Flow<List<BlockItem.BlockLinkArticle>> {
    override suspend fun collect(collector: FlowCollector<List<BlockItem.BlockLinkArticle>>) {
        source.collect(BlockLinkArticlesCollector(collector))
    }
}
