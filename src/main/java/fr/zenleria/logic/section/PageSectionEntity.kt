/*
 * Serializable page section made of a tag, its blocks, a nullable next value and optional breaking
 * news, which defaults to null.
 */
package fr.zenleria.logic.section

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.home.ArticleSummaryEntity
import kotlinx.serialization.Serializable

@Serializable
data class PageSectionEntity(
    val tag: TagEntity,
    val blocks: List<BlockItem>,
    val next: Int?,
    val breakingNews: ArticleSummaryEntity? = null,
) : BaseEntity {
    /**
     * Shows only the tag title and the block count, not the full tag or block contents.
     */
    override fun toString(): String {
        return "PageSectionEntity(tag=${tag.title}, blocks=${blocks.size}, next=$next, breakingNews=$breakingNews)"
    }
}
