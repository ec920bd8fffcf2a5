/*
 * Formats and parses dates using the French locale and the device's default time zone, and turns
 * an Instant into a relative label such as now, minutes or hours ago, yesterday, or a formatted
 * date. toLabel tests its cases in a fixed order, then may wrap the result in a publication or
 * edition string and capitalizes it.
 */
package fr.zenleria.android.utils

import android.content.Context
import fr.zenleria.android.R
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

private fun formatInstant(instant: Instant, pattern: String): String {
    val formatter = DateTimeFormatter.ofPattern(pattern)
        .withLocale(Locale.FRENCH)
        .withZone(ZoneId.systemDefault())

    return formatter.format(instant)
}

fun CharSequence.asLocalDate(pattern: String): LocalDate {
    val formatter = DateTimeFormatter.ofPattern(pattern)
        .withLocale(Locale.FRENCH)
        .withZone(ZoneId.systemDefault())

    // Parses the whole text with the pattern; text that does not fit throws
    // DateTimeParseException.
    return LocalDate.parse(this, formatter)
}

private fun isYesterday(instant: Instant): Boolean {
    return instant.atZone(ZoneId.systemDefault()).toLocalDate() == LocalDate.now().minusDays(1)
}

fun Instant.isToday(): Boolean {
    return atZone(ZoneId.systemDefault()).toLocalDate() == LocalDate.now()
}

fun CharSequence.matchesDatePattern(): Boolean {
    // Accepts dd/MM/yyyy with day 01–31, month 01–12 and year 1900–2999, without checking the day
    // against the month.
    val datePattern =
        "^((0[1-9]|[12][0-9]|3[01])/(0[1-9]|1[012])/(19|2[0-9])[0-9]{2})$"

    val pattern: Pattern = Pattern.compile(datePattern)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun Instant.toFormat(format: DateFormat): String {
    return formatInstant(this, format.pattern)
}

fun Instant.toLabel(
    context: Context,
    format: DateFormat,
    prefix: DatePrefix = DatePrefix.NONE
): String {
    val now = Instant.now()
    val duration = Duration.between(this, now)
    val minutes = duration.toMinutes()
    val hours = duration.toHours()

    val dateRes: String
    val at: Boolean

    when {
        // Tested first, so a time at 23:50 yesterday, seen at 00:05, reads as yesterday and not as
        // 15 minutes ago.
        isYesterday(this) -> {
            dateRes = context.getString(R.string.yesterday)
            at = false
        }

        // toMinutes truncates, so 90 seconds gives 1 and reads as now; future instants give
        // negative minutes and also land here.
        minutes <= 1 -> {
            dateRes = context.getString(R.string.date_format_now)
            at = false
        }

        minutes < 60 -> {
            dateRes = context.getString(
                R.string.date_format_ago,
                context.resources.getQuantityString(
                    R.plurals.date_format_min,
                    minutes.toInt(),
                    minutes
                )
            )
            at = false
        }

        // Only reached at 60 minutes or more; at true picks the "_at" prefix strings, which suit a
        // full date.
        hours >= 24 -> {
            dateRes = toFormat(format)
            at = true
        }

        else -> {
            // Covers 1 to 23 hours; 150 minutes gives hours 2.
            dateRes = context.getString(
                R.string.date_format_ago,
                context.resources.getQuantityString(
                    R.plurals.date_format_hour,
                    hours.toInt(),
                    hours
                )
            )
            at = false
        }
    }

    val string = when (prefix) {
        DatePrefix.PUBLICATION -> context.getString(
            if (at) R.string.publication_date_at else R.string.publication_date,
            dateRes
        )

        DatePrefix.EDITION -> context.getString(
            if (at) R.string.edition_date_at else R.string.edition_date,
            dateRes
        )

        DatePrefix.NONE -> dateRes
    }

    return string.capitalize()
}
