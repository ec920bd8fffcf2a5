/*
 * Builds the home topic block from each topic query result. The tag's theme color is computed once
 * and shared by the header TagEntity and every article summary. If the topic node or the tag's
 * content edges are missing, nothing is emitted for that result.
 */
package fr.zenleria.logic.home

import fr.zenleria.apollo.GetHomeTopicQuery
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.FlowCollector

internal class RetrieveHomeTopicCollector(
    private val collector: FlowCollector<BlockItem.ArticlesList>,
) : FlowCollector<GetHomeTopicQuery.Data?> {

    override suspend fun emit(value: GetHomeTopicQuery.Data?) {
        value?.brand?.node?.home?.node?.homeTopic?.node?.let { node ->
            val color = node.tag?.node?.themeColor.toThemeColor()
            node.tag?.node?.publishableContents?.edgesFilterNotNull()
                ?.mapNotNull { edge -> edge.toArticleSummaryEntity(color) }
                ?.let { content ->
                    emit(
                        BlockItem.ArticlesList(
                            TagEntity(
                                title = node.custom_label.orEmpty(),
                                slug = node.tag?.node?.slug.orEmpty(),
                                cta = "Voir plus d'articles",
                                themeColor = color,
                            ),
                            content
                        )
                    )
                }
        }
    }

    /**
     * This overload takes a block, so the emit call inside let resolves here instead of calling
     * the query-data override again.
     */
    private suspend fun emit(item: BlockItem.ArticlesList) {
        collector.emit(item)
    }

}
