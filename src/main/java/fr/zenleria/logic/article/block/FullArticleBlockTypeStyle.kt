/*
 * maps style keys, matched case-insensitively, to block styles and narrows them to the smaller
 * ArticleBlockTypeStyle set.
 */
package fr.zenleria.logic.article.block

enum class FullArticleBlockTypeStyle(private val key: String) {
    NONE(""),
    BOLD("bold"),
    TITLE("header-two"),
    BULLET_POINT_TITLE("header-two-unordered"),
    NUMBERED_TITLE("header-two-ordered"),
    LIST_ITEM("unordered-list-item"),
    LIST_ORDERED_ITEM("ordered-list-item")
    ;

    fun toArticleBlockStyleType(): ArticleBlockTypeStyle {
        return when (this) {
            NONE -> ArticleBlockTypeStyle.NONE
            BOLD -> ArticleBlockTypeStyle.BOLD
            // all three title variants collapse into the single TITLE style, so the bullet or
            // numbered distinction is dropped here.
            TITLE, BULLET_POINT_TITLE, NUMBERED_TITLE -> ArticleBlockTypeStyle.TITLE
            LIST_ITEM -> ArticleBlockTypeStyle.LIST_ITEM
            LIST_ORDERED_ITEM -> ArticleBlockTypeStyle.LIST_ORDERED_ITEM
        }
    }

    companion object {
        fun fromKey(key: String?): FullArticleBlockTypeStyle {
            // null or unknown keys fall back to NONE, e.g. "BOLD" gives BOLD.
            return values().find { it.key.equals(key, ignoreCase = true) } ?: NONE
        }
    }
}
