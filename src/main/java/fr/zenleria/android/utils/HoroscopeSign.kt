package fr.zenleria.android.utils

/**
 * Enum to define the horoscope signs with their translation
 *
 * @property sign horoscope sign name
 */
enum class HoroscopeSign(val sign: String) {
    /**
     * sign holds the French display name. The entries run from PISCES back to ARIES, so ordinal
     * follows this order.
     */
    PISCES("Poissons"),
    AQUARIUS("Verseau"),
    CAPRICORN("Capricorne"),
    SAGITTARIUS("Sagittaire"),
    SCORPIO("Scorpion"),
    LIBRA("Balance"),
    VIRGO("Vierge"),
    LEO("Lion"),
    CANCER("Cancer"),
    GEMINI("Gémeaux"),
    TAURUS("Taureau"),
    ARIES("Bélier")
}
