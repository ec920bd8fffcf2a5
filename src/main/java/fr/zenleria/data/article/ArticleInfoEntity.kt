/*
 * Holds an article's id with its read and favourite flags.
 */
package fr.zenleria.data.article

data class ArticleInfoEntity(
    val id: String,
    val isRead: Boolean,
    val isFav: Boolean,
)
