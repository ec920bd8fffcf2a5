/*
 * Formats an instant with SimpleDateFormat in the default time zone, and returns an empty string
 * on any exception.
 */
package fr.zenleria.core.datetime

import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.datetime.Instant

fun Instant.format(pattern: String): String {
    return try {
        SimpleDateFormat(pattern).format(Date(toEpochMilliseconds()))
    } catch (e: Exception) {
        ""
    }
}
