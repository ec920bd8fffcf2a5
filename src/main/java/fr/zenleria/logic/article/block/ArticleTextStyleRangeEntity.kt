/*
 * Pairs an offset and length with one inline style and nullable LinkData, serializable as a
 * BaseEntity.
 */
package fr.zenleria.logic.article.block

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class ArticleTextStyleRangeEntity(
    val offset: Int,
    val length: Int,
    val style: ArticleInlineStyle,
    val linkData: LinkData?
) : BaseEntity
