/*
 * Maps the GraphQL enum named story (see the EnumType name) to the Kotlin enum story1, looking
 * constants up by raw string and falling back to UNKNOWN__.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class story1(val rawValue: String) {
    diapo("diapo"),
    newsletter("newsletter"),
    story("story"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "story",
            values = listOf(
                "diapo",
                "newsletter",
                "story",
            ),
        )

        fun knownValues(): Array<story1> = arrayOf(diapo, newsletter, story)

        /**
         * Unmatched strings, such as "Story", return UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): story1 = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
