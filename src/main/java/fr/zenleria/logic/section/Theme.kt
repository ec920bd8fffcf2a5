/*
 * Deprecated section theme enum, each constant tied to a lowercase key that fromKey resolves.
 */
package fr.zenleria.logic.section

import kotlinx.serialization.Serializable

@Deprecated("Use SectionType instead")
@Serializable
enum class Theme(internal val key: String) {
    CLASSIC("default"),
    SPOTLIGHT("spotlight"),
    SPORT("sport"),
    ENTERTAINMENT("entertainment"),
    PARTNER("partner"),
    PLANET("planet"),
    MEDIA("media"),
    TEMPO("tempo"),
    MAGAZINE("magazine"),
    NATIVE("native"),
    LATEST("latest");

    companion object {
        fun fromKey(key: String?): Theme {
            // The match ignores case, and a null or unknown key falls back to CLASSIC, whose key
            // is "default".
            return values().firstOrNull { it.key.equals(key, ignoreCase = true) } ?: CLASSIC
        }
    }
}
