/*
 * Maps each theme key to one hex color, and getColorFromKey returns that color string.
 */
package com.zenleria.core.rest.dto.home.values

enum class Theme(val key: String, val color: String) {
    DEFAULT(key = "default", color = "#0b4892"),
    SPORT(key = "sport", color = "#00b9f3"),
    ENTERTAINMENT(key = "entertainment", color = "#cc190f"),
    ECONOMY(key = "economy", color = "#053042"),
    COMMUNITY(key = "community", color = "#930b48"),
    WEIRD(key = "weird", color = "#ef2a82"),
    PARTNER(key = "partner", color = "#ff5400"),
    PLANET(key = "planet", color = "#48930b"),
    MEDIA(key = "media", color = "#000000"),
    HIGHTECH(key = "hightech", color = "#686868"),
    NATIVE(key = "native", color = "#fff7e2"),
    SUMMER(key = "summer", color = "#cc4c3c");

    companion object{
        fun getColorFromKey(key: String?): String{
            // The key must match exactly: "sport" gives "#00b9f3", while null, "Sport" or an
            // unknown key falls back to DEFAULT's "#0b4892".
            return values().firstOrNull {
                it.key == key
            }?.color ?: DEFAULT.color
        }
    }
}
