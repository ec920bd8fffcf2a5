/*
 * Maps a date to one of twelve signs by packing month and day into a month-times-100-plus-day
 * number and finding the entry whose inclusive range holds it.
 */
package fr.zenleria.logic.user

import fr.zenleria.logic.toLocalDate
import java.time.LocalDate

@Suppress("unused")
enum class UserSign(val slug: String, internal val start: Int, internal val end: Int) {
    BELIER("belier", 321, 419),
    TAUREAU("taureau", 420, 520),
    GEMEAUX("gemeaux", 521, 621),
    CANCER("cancer", 622, 722),
    LION("lion", 723, 822),
    VIERGE("vierge", 823, 922),
    BALANCE("balance", 923, 1022),
    SCORPION("scorpion", 1023, 1121),
    SAGITTAIRE("sagittaire", 1122, 1221),
    /**
     * Its -1 bounds never match any stamp, so it is reached only through the fallback.
     */
    CAPRICORNE("capricorne", -1, -1), // spécifie un cas spécial
    VERSEAU("verseau", 121, 218),
    POISSONS("poissons", 219, 320);

    companion object {
        /**
         * A null date yields null rather than a sign.
         */
        fun from(date: LocalDate?) = date?.toLocalDate()?.let { ld ->
            val month = ld.monthNumber * 100
            val day = ld.dayOfMonth

            // 15 March gives 315, inside POISSONS 219..320; 25 December gives 1225 and 10 January
            // gives 110, which match no range, so both fall back to CAPRICORNE.
            val stamp = month + day
            entries.firstOrNull { it.start <= stamp && it.end >= stamp }
                ?: CAPRICORNE // Cas spécial obligé car couvre deux années au lieu d'une seule
        }
    }
}
