/*
 * Holds one horoscope reading for a label and period; the lucky number and each text section may
 * be null, but meta is required.
 */
package fr.zenleria.logic.horoscope

import fr.zenleria.logic.BaseEntity

data class HoroscopeEntity(
    val label:      String,
    val period:     String,
    val luckyNumber: Int?,
    val job:        String?,
    val love:       String?,
    val health:     String?,
    val mood:       String?,
    val advice:     String?,
    val meta:       HoroscopeMetaEntity,
) : BaseEntity
