/*
 * Comment page metadata that derives a page key and a canonical link from its ids.
 */
package fr.zenleria.logic.comment

import fr.zenleria.logic.BaseEntity

data class PageCommentMetaEntity(
    internal val article_id: String,
    val page_id: String,
    val chapter1: String = "commentaires",
    val chapter2: String,
    val type: String = "divers"
) : BaseEntity {
    /**
     * Computed once on first read: with default chapter1 and page_id "p1", it gives
     * "commentaires::::::p1".
     */
    val page: String by lazy { "${chapter1}::::::$page_id" }
    val canonical = "https://www.newsportal.example/article/$article_id/commentaires"
}
