/*
 * Maps the GraphQL enum local, eleven city names, to Kotlin constants by their exact raw string,
 * and falls back to UNKNOWN__ for strings outside that set.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class local(val rawValue: String) {
    bordeaux("bordeaux"),
    lille("lille"),
    lyon("lyon"),
    marseille("marseille"),
    montpellier("montpellier"),
    nantes("nantes"),
    nice("nice"),
    paris("paris"),
    rennes("rennes"),
    strasbourg("strasbourg"),
    toulouse("toulouse"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Apollo descriptor naming the schema enum and its values; it omits UNKNOWN__, which
         * exists only on the Kotlin side as a fallback.
         */
        val type: EnumType = EnumType(
            name = "local",
            values = listOf(
                "bordeaux",
                "lille",
                "lyon",
                "marseille",
                "montpellier",
                "nantes",
                "nice",
                "paris",
                "rennes",
                "strasbourg",
                "toulouse",
            ),
        )

        fun knownValues(): Array<local> = arrayOf(bordeaux, lille, lyon, marseille, montpellier, nantes, nice, paris, rennes, strasbourg, toulouse)

        /**
         * Linear scan in declaration order; "Paris" matches nothing and returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): local = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
