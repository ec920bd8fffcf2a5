/*
 * Builds a HoroscopeSignEntity from a sign node, returning null as soon as slug, label, period or
 * description is null. The id is copied without a check.
 */
package fr.zenleria.data.horoscope

import fr.zenleria.apollo.GetSignsOrderedByTypeQuery
import fr.zenleria.logic.horoscope.HoroscopeSignEntity

fun GetSignsOrderedByTypeQuery.Node.toEntity(): HoroscopeSignEntity? { return HoroscopeSignEntity(
    id = id,
    slug = slug ?: return null,
    label = label ?: return null,
    period = period ?: return null,
    contentDescription = description ?: return null,
) }
