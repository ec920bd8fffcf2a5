/*
 * Maps link-type keys to enum values, ignoring case, so "PARTNER" yields PURCHASE_GUIDE. A null or
 * unmatched key falls back to PRODUCTION.
 */
package fr.zenleria.logic.home

enum class ArticleLinkType(private val key: String) {
    PRODUCTION("production"),
    PUBLISHING("publishing"),
    PURCHASE_GUIDE("partner");

    companion object {
        /**
         * @return the [ArticleLinkType] corresponding to the [key]
         */
        fun fromKey(key: String?): ArticleLinkType {
            values().forEach {
                if (it.key.contentEquals(key, true)) {
                    return it
                }
            }
            return PRODUCTION
        }
    }
}
