/*
 * Resolves an inline style key to a style by lowercasing the key and checking each style's key
 * list, returning NONE when nothing matches.
 */
package fr.zenleria.logic.article.block

enum class ArticleInlineStyle(
    private val keys: List<String>
) {
    NONE(listOf("")),
    ITALIC(listOf("italic")),
    BOLD(listOf("bold")),
    GRAY(listOf("gray")),
    RED(listOf("red")),
    BLUE(listOf("blue")),
    PURPLE(listOf("purple")),
    PINK(listOf("pink")),
    LINK(listOf("link")),
    ;

    companion object {
        fun fromKey(
            key: String?,
        ) = values().firstOrNull {
            // A null key stays null and is in no list, so it returns NONE; "Italic" returns
            // ITALIC.
            key?.lowercase() in it.keys
        } ?: NONE
    }
}
