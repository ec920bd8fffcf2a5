/*
 * Immutable, serializable record of one live-article post holding labels, a type, an optional
 * comment and its content blocks; videoCount is visible only inside this module.
 */
package fr.zenleria.logic.article

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.article.block.ArticleBlockEntity
import kotlinx.serialization.Serializable

@Serializable
data class ArticleLivePost(
    val cursor: String,
    val hour: String,
    val title: String,
    val type: PostType,
    val comment: ArticleLivePostComment?,
    val content: List<ArticleBlockEntity>,
    internal val videoCount: Int,
) : BaseEntity
