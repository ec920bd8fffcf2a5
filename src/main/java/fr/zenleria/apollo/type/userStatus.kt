/*
 * Maps the GraphQL enum userStatus to Kotlin constants by exact raw string; strings outside the
 * five schema values become UNKNOWN__.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class userStatus(val rawValue: String) {
    unconfirmed("unconfirmed"),
    confirmed("confirmed"),
    archived("archived"),
    banned("banned"),
    unknown("unknown"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "userStatus",
            values = listOf(
                "unconfirmed",
                "confirmed",
                "archived",
                "banned",
                "unknown",
            ),
        )

        fun knownValues(): Array<userStatus> = arrayOf(unconfirmed, confirmed, archived, banned, unknown)

        /**
         * The schema value "unknown" is a real constant and returns unknown; only strings outside
         * the schema, such as "Unknown", return UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): userStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
