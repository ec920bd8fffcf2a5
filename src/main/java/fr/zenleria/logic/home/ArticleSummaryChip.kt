/*
 * Maps article chip keys to enum values and gives each value a French display title.
 */
package fr.zenleria.logic.home

enum class ArticleSummaryChip(internal val key: String) {
    DEFAULT("DEFAULT"),
    BREAKING_NEWS("BREAKING_NEWS"),
    MAGAZINE("MAGAZINE"),
    EXCLUSIVE("EXCLUSIVE"),
    INFO_SERIES("INFO_SERIES"),
    COMMUNITY("COMMUNITY"),
    LIVE("LIVE"),
    NONE("NONE");

    /**
     * DEFAULT and NONE both return an empty title, so the title alone does not tell them apart.
     */
    val title: String
        get() = when (this) {
            DEFAULT -> ""
            BREAKING_NEWS -> "Alerte info"
            MAGAZINE -> "Magazine"
            EXCLUSIVE -> "Exclusif"
            INFO_SERIES -> "Info en série"
            COMMUNITY -> "Communautaire"
            LIVE -> "Live"
            NONE -> ""
        }

    companion object {
        /**
         * Matching ignores case, so "live" gives LIVE, and a null or unknown key gives NONE.
         */
        fun fromKey(key: String?): ArticleSummaryChip =
            ArticleSummaryChip.entries.firstOrNull { it.key.equals(key, ignoreCase = true) }
                ?: NONE
    }
}
