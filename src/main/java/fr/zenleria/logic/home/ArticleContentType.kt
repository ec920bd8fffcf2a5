package fr.zenleria.logic.home

/**
 * [UNKNOWN] = Type de contenu inconnu
 * [LIVE] = Un direct
 * [ARTICLE] = Un article simple
 * [STORY] = Un web-doc
 */
enum class ArticleContentType(internal val key: String) {

    UNKNOWN("UNKNOWN"),
    ARTICLE("ARTICLE"),
    LIVE("LIVE"),
    STORY("STORY");

    companion object {
        /**
         * @return the [ArticleContentType] corresponding to the [key]
         */
        fun fromKey(key: String?): ArticleContentType {
            // Matching ignores case, so "live" gives LIVE; a null or unmatched key yields UNKNOWN
            // rather than throwing.
            values().forEach {
                if (it.key.contentEquals(key, true)) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
