/*
 * Gives each channel a string key and resolves keys back to channels.
 */
package fr.zenleria.logic.tvguide

enum class ChannelID(
    internal val key: String
) {
    TF1("192"),
    FRANCE_2("4"),
    FRANCE_3("80"),
    FRANCE_4("78"),
    FRANCE_5("47"),
    CANAL_PLUS("34"),
    M6("118"),
    ARTE("111"),
    C8("445"),
    W9("119"),
    TMC("195"),
    TFX("446"),
    NRJ12("444"),
    LCP("234"),
    BFM_TV("481"),
    C_NEWS("226"),
    CSTAR("458"),
    GULLI("482"),
    CHERIE25("1399"),
    TER6("1403"),
    FRANCEINFO("2111"),
    RMCDECOUVERTE("1400"),
    LEQUIPE("1401"),
    RMCSTORY("1402"),
    TF1SERIESFILMS("1404"),
    VMINUTESTV("3773"),
    LCP_100("992"),
    /**
     * Fallback that fromKey returns for any key no other entry matches.
     */
    UNKNOWN("");

    companion object {
        /**
         * Matching ignores case, and a null or unmatched key yields UNKNOWN, so callers never get
         * null.
         */
        fun fromKey(key: String?) = entries.firstOrNull { it.key.equals(key, true) } ?: UNKNOWN
    }
}
