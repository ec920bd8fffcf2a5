/*
 * Maps media-type key strings to enum values, matching them without regard to case.
 */
package fr.zenleria.logic.home

enum class ArticleMediaType(internal val key: String) {
    PHOTO("photo"),
    VIDEO("video"),
    PODCAST("podcast"),
    NONE("NONE");

    companion object {
        /**
         * A null or unknown key falls back to NONE, while "Video" gives VIDEO.
         */
        fun fromKey(key: String?): ArticleMediaType =
            ArticleMediaType.entries.firstOrNull { it.key.equals(key, ignoreCase = true) }
                ?: NONE
    }
}
