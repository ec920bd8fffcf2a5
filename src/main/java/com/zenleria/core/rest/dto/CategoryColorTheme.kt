/*
 * Maps category keys to a theme with its hex colour; getFromKey returns the given fallback, or
 * null, when StringUtils.isEmpty accepts the key or no entry matches.
 */
package com.zenleria.core.rest.dto

import utils.StringUtils

/**
 * Holds all category colors
 */
enum class CategoryColorTheme(
    val key: String,
    val colorHex: String,
) {
    DEFAULT("default", "#0b4892"),
    SPORT("sport", "#00b9f3"),
    ENTERTAINMENT("entertainment", "#cc190f"),
    ECONOMY("economy", "#053042"),
    COMMUNITY("community", "#930b48"),
    WEIRD("weird", "#ef2a82"),
    PARTNER("partner", "#ff5400"),
    PLANET("planet", "#48930b"),
    MEDIA("media", "#184891"),
    HIGHTECH("hightech", "#686868"),
    NATIVE("native", "#fff7e2");

    companion object {
        @JvmStatic
        fun getFromKey(key: String?): CategoryColorTheme? {
            return getFromKey(key, null)
        }

        @JvmStatic
        fun getFromKey(key: String?, defaultTheme: CategoryColorTheme?): CategoryColorTheme? {
            // Matching is exact and case-sensitive, so getFromKey("Sport", DEFAULT) gives DEFAULT,
            // while getFromKey("sport") gives SPORT.
            return if (StringUtils.isEmpty(key)) {
                defaultTheme
            } else values().find { key == it.key } ?: defaultTheme
        }
    }
}
