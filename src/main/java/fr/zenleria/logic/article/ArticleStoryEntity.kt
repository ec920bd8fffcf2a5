/*
 * Serializable article story that groups media, meta and the body as a list of blocks; no field
 * has a default value.
 */
package fr.zenleria.logic.article

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.article.block.ArticleBlockEntity
import kotlinx.serialization.Serializable

@Serializable
data class ArticleStoryEntity(
    val media: ArticleMedia,
    val body: List<ArticleBlockEntity>,
    val meta: ArticleDetailMetaEntity,
) : BaseEntity {
}
