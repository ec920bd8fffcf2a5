/*
 * Gives the calendar date of an Instant in the system default time zone, dropping the time of day.
 */
package fr.zenleria.utils

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun Instant.toLocalDate(): LocalDate = this.toLocalDateTime(TimeZone.currentSystemDefault()).let { time ->
    LocalDate(time.year, time.month, time.dayOfMonth)
}
