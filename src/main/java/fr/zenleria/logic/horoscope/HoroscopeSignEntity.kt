/*
 * Holds one horoscope sign's id, slug, label, period and content description as plain values.
 */
package fr.zenleria.logic.horoscope

import fr.zenleria.logic.BaseEntity

data class HoroscopeSignEntity(
    val id: String,
    val slug: String,
    val label: String,
    val period: String,
    val contentDescription: String,
) : BaseEntity
