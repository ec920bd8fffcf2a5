/*
 * Maps a block key string to a block type, matching case-insensitively and falling back to TEXT
 * when nothing matches.
 */
package fr.zenleria.logic.article.block

enum class ArticleBlockType(
    private val key: String
) {
    TEXT("unstyled"),
    ADS("ads"),
    MELSADEX("melsadex"),
    DATA("atomic");

    companion object {
        fun fromKey(
            key: String?,
        ) = values().firstOrNull {
            // A null key never equals a key here, so null yields TEXT, while "ATOMIC" yields DATA.
            it.key.contentEquals(key, ignoreCase = true)
        } ?: TEXT
    }
}
