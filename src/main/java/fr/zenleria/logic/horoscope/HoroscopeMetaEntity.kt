/*
 * Holds serializable metadata for a horoscope page, with default section values and a page key
 * derived from them.
 */
package fr.zenleria.logic.horoscope

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class HoroscopeMetaEntity(
    internal val page_id: String,
    val chapter1: String = "services",
    val chapter2: String = "horoscope",
    val type: String = "horoscope",
    val canonical: String,
) : BaseEntity {
    /**
     * Computed once on first read, so page_id "x" with default chapters gives
     * "services::horoscope::x".
     */
    val page: String by lazy { "$chapter1::$chapter2::$page_id" }
}
