/*
 * Resolves a data block key to a style, where several keys can map to one style, and returns NONE
 * when nothing matches.
 */
package fr.zenleria.logic.article.block

enum class ArticleDataBlockStyle(
    private val keys: List<String>
) {
    NONE(listOf("")),
    QUOTE(listOf("quote", "blockquote")),
    LINK(listOf("link")),
    ARTICLE(listOf("article")),
    VIDEO(listOf("ralralix")),
    IMAGE(listOf("image")),
    IFRAME(listOf("iframely", "podcast", "html")),
    BUTTON(listOf("button")),
    ;

    companion object {
        fun fromKey(
            key: String?,
        ) = values().firstOrNull {
            // The key is lowercased before the lookup, so "BlockQuote" gives QUOTE; a null key
            // matches no list and gives NONE.
            key?.lowercase() in it.keys
        } ?: NONE
    }
}
