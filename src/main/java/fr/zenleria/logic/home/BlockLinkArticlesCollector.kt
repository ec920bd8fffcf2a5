/*
 * Reduces each emitted list of link lists to one randomly chosen article per inner list, wrapped
 * as a BlockLinkArticle.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only take a random article of each list.
 */
class BlockLinkArticlesCollector(
    private val collector: FlowCollector<List<BlockItem.BlockLinkArticle>>
) : FlowCollector<List<List<ArticleLinkEntity>>> {
    override suspend fun emit(value: List<List<ArticleLinkEntity>>) {
        val list = mutableListOf<BlockItem.BlockLinkArticle>()
        value.forEach { v ->
            v.shuffled().firstOrNull()?.let {
                list.add(BlockItem.BlockLinkArticle(it))
            }
        }

        collector.emit(list)
    }
}
