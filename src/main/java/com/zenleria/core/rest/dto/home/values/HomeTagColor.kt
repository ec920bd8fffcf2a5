/*
 * Maps each home tag skin key to a background and text hex color, and resolves a key to its entry
 * through fromKey, which falls back to UNKNOWN.
 */
package com.zenleria.core.rest.dto.home.values

/**
 * textColor defaults to white, so only entries that need a different text color pass one.
 */
enum class HomeTagColor(val key: String, val backgroundColor: String, val textColor: String = "#FFFFFF") {
    BLOG(key = "skin-blog", backgroundColor = "#930b48"),
    BYTHEWEB(key = "skin-bytheweb", backgroundColor = "#686868"),
    CHAT(key = "skin-chat", backgroundColor = "#930b48"),
    EXCLUSIVE(key = "skin-exclusive", backgroundColor = "#cc190f"),
    FAKEOFF(key = "skin-fakeoff", backgroundColor = "#0b4892"),
    LASTMINUTE(key = "skin-lastminute", backgroundColor = "#cc190f"),
    LIVE(key = "skin-live", backgroundColor = "#cc190f"),
    /**
     * PARTNER is the only entry with a light background, so it sets a dark text color.
     */
    PARTNER(key = "skin-partner", backgroundColor = "#fff7e2", textColor = "#4c4d4e"),
    PEOPLE(key = "skin-people", backgroundColor = "#cc190f"),
    QUIZ(key = "skin-quiz", backgroundColor = "#930b48"),
    WEIRD(key = "skin-weird", backgroundColor = "#ef2a82"),
    SUMMER(key = "skin-summer", backgroundColor = "#cc4c3c"),
    ALERT_INFO(key = "skin-alertInfo", backgroundColor = "#cc190f"),
    UNKNOWN(key = "skin-unknown", backgroundColor = "#000000", textColor = "#FFFFFF");

    companion object {
        fun fromKey(key: String?): HomeTagColor {
            // Matching is exact and case-sensitive: "skin-live" gives LIVE, while "Skin-Live",
            // null or an unlisted key gives UNKNOWN.
            return values().firstOrNull { it.key == key } ?: UNKNOWN
        }
    }
}
