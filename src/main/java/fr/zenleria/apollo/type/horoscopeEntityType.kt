/*
 * Maps the GraphQL enum horoscopeEntityType to Kotlin constants keyed by their exact wire string;
 * any other string becomes UNKNOWN__.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class horoscopeEntityType(val rawValue: String) {
    zodiac("zodiac"),
    chinese("chinese"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "horoscopeEntityType",
            values = listOf(
                "zodiac",
                "chinese",
            ),
        )

        fun knownValues(): Array<horoscopeEntityType> = arrayOf(zodiac, chinese)

        /**
         * Case-sensitive scan over every constant, so "Zodiac" falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): horoscopeEntityType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
