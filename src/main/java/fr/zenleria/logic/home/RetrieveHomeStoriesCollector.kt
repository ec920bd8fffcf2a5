/*
 * Wraps each list of article summaries from upstream in one BlockItem.ArticlesList block. The
 * block's header is the diaporamas section tag with a fixed call-to-action label.
 */
package fr.zenleria.logic.home

import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveHomeStoriesCollector(
    private val collector: FlowCollector<BlockItem.ArticlesList>,
) : FlowCollector<List<ArticleSummaryEntity>> {

    /**
     * An empty list is still wrapped and emitted, so downstream gets a block with no articles.
     */
    override suspend fun emit(value: List<ArticleSummaryEntity>) {
        BlockItem.ArticlesList(
            with(SectionHelper) { getDiaporamas().toTag() }.copy(cta = "Voir plus de diaporamas"),
            value
        ).let { collector.emit(it) }
    }

}
