/*
 * Maps the GraphQL enum newsletter, twenty-one values, to Kotlin constants whose rawValue equals
 * the string sent or received, with UNKNOWN__ absorbing any string not in that set. The declared
 * constants, the EnumType value list and knownValues() each spell the set out separately, so
 * adding or removing a value means editing all three, while safeValueOf picks up new constants on
 * its own through values().
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class newsletter(val rawValue: String) {
    nl_13h("nl_13h"),
    nl_alert("nl_alert"),
    nl_bonplan("nl_bonplan"),
    nl_buzz("nl_buzz"),
    nl_economie("nl_economie"),
    nl_elections("nl_elections"),
    nl_hightech("nl_hightech"),
    nl_locales("nl_locales"),
    nl_matinale("nl_matinale"),
    nl_pdf("nl_pdf"),
    nl_pdf_locales("nl_pdf_locales"),
    nl_pop("nl_pop"),
    nl_sport("nl_sport"),
    nl_games("nl_games"),
    nl_18h("nl_18h"),
    nl_horoscope("nl_horoscope"),
    nl_solutions("nl_solutions"),
    nl_fakeoff("nl_fakeoff"),
    nl_serieux("nl_serieux"),
    nl_maison("nl_maison"),
    nl_inclusive("nl_inclusive"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "newsletter",
            values = listOf(
                "nl_13h",
                "nl_alert",
                "nl_bonplan",
                "nl_buzz",
                "nl_economie",
                "nl_elections",
                "nl_hightech",
                "nl_locales",
                "nl_matinale",
                "nl_pdf",
                "nl_pdf_locales",
                "nl_pop",
                "nl_sport",
                "nl_games",
                "nl_18h",
                "nl_horoscope",
                "nl_solutions",
                "nl_fakeoff",
                "nl_serieux",
                "nl_maison",
                "nl_inclusive",
            ),
        )

        /**
         * Every constant except UNKNOWN__, in declaration order, for callers that must list only
         * schema values.
         */
        fun knownValues(): Array<newsletter> = arrayOf(nl_13h, nl_alert, nl_bonplan, nl_buzz, nl_economie, nl_elections, nl_hightech, nl_locales, nl_matinale, nl_pdf, nl_pdf_locales, nl_pop, nl_sport, nl_games, nl_18h, nl_horoscope, nl_solutions, nl_fakeoff, nl_serieux, nl_maison, nl_inclusive)

        /**
         * Matches the whole string, so "nl_pdf" returns nl_pdf and never nl_pdf_locales.
         */
        fun safeValueOf(rawValue: String): newsletter = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
