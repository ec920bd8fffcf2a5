/*
 * Lists block text styles, each paired with a private key string.
 */
package fr.zenleria.logic.article.block

enum class ArticleBlockTypeStyle(
    private val key: String
) {
    NONE(""),
    BOLD("bold"),
    TITLE("header-two"),
    LIST_ITEM("unordered-list-item"),
    LIST_ORDERED_ITEM("ordered-list-item")
}
