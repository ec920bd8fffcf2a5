/*
 * Holds one city's weather, split into morning (Am) and afternoon (Pm) values, plus its location,
 * as a kotlinx.serialization data class.
 */
package fr.zenleria.logic.weather

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing fields still decode. Absent numbers read as 0, so a
 * real zero temperature or coordinate cannot be told apart from no data.
 */
@Serializable
data class WeatherCityEntity(
    val id: Long = 0,
    val name: String? = null,
    val region: String? = null,
    val department: String? = null,
    val postalCode: String? = null,
    val pictoAm: String? = null,
    val pictoPm: String? = null,
    val textAm: String? = null,
    val textPm: String? = null,
    val tempAm: Int = 0,
    val tempPm: Int = 0,
    val windAm: String? = null,
    val windPm: String? = null,
    val altitude: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : BaseEntity
