/*
 * Computes the great-circle angle between two latitude/longitude points in degrees, using the
 * spherical law of cosines, and multiplies it by 69.09 per degree.
 */
package fr.zenleria.logic.region

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

object LocationUtils {

    private fun toRadians(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun toDegrees(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    fun distance(lat1: Double,  lon1: Double,  lat2: Double,  lon2: Double): Double {
        return toDegrees(
            acos(sin(toRadians(lat1)) * sin(toRadians(lat2)) + cos(toRadians(lat1))
                * cos(toRadians(lat2)) * cos(toRadians(lon1 - lon2)))
        ) * 69.09
    }
}
