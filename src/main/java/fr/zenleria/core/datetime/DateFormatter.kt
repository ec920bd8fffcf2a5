/*
 * Converts between date-time values and strings using the tokens YYYY, YY, MM, dd, HH, mm and ss.
 * Formatting replaces each token with the field's digits. Parsing finds each token in the format
 * and reads the same number of characters at that offset in the input, so the input must line up
 * character for character with the format. Parsing throws on a missing token, non-digit text or an
 * out-of-range field, except in parseTimePeriod, where an absent time token counts as zero.
 */
package fr.zenleria.core.datetime

import fr.zenleria.utils.commonFormat
import fr.zenleria.utils.intFormatter
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.Month

internal object DateFormatter {
    /**
     * Tokens are matched case-sensitively, except the year in parseLocalDate, so MM (month) and mm
     * (minute) never collide.
     */
    const val yearFull = "YYYY"
    const val yearLastDigit = "YY"
    const val month = "MM"
    const val day = "dd"
    const val hour = "HH"
    const val minute = "mm"
    const val second = "ss"
    const val escapeChar = "'"
    /**
     * YYYY is replaced before YY so the four-letter token is not consumed as two YY tokens: a year
     * of 1987 gives 1987 for YYYY and 87 for YY. Quote characters are left in place by this
     * overload.
     */
    internal fun format(localDate: LocalDate, format: String) =format
    .replace(yearFull, localDate.year.toString())
    .replace(yearLastDigit, localDate.year.toString().takeLast(2))
    .replace(
        month,
        intFormatter(2).commonFormat(localDate.monthNumber)
    )
    .replace(day, intFormatter(2).commonFormat(localDate.dayOfMonth))

    /**
     * The result combines the date and the time read from the string at the offsets given by the
     * format, and throws when the string does not fit the format.
     */
    internal fun parse(localDateString: String, format: String): LocalDateTime {
        val date = parseLocalDate(localDateString, format)
        val time = parseLocalTime(localDateString, format)
        return LocalDateTime(date, time)
    }

    internal fun parseLocalDate(localDateString: String, format: String): LocalDate {
        // The year search ignores case, so yyyy also matches; with no year token the index is -1
        // and subSequence throws.
        val yearIndex = format.indexOf(yearFull, 0, true)
        val yearInt = localDateString.subSequence(yearIndex, yearIndex + yearFull.length).toString().toInt()

        val monthIndex = format.indexOf(month)
        val monthInt = localDateString.subSequence(monthIndex, monthIndex + month.length).toString().toInt()

        val dayIndex = format.indexOf(day)
        val dayInt = localDateString.subSequence(dayIndex, dayIndex + day.length).toString().toInt()

        // Month() throws for a number outside 1 to 12, and LocalDate() throws for a day the month
        // does not have.
        return LocalDate(yearInt, Month(monthInt), dayInt)
    }

    internal fun parseLocalTime(localDateString: String, format: String): LocalTime {
        val hourIndex = format.indexOf(hour)
        // With format HH:mm:ss and input 14:05:09, the hour is read from offsets 0 to 2, giving
        // 14, then 05 at offset 3 and 09 at offset 6.
        val hourInt = localDateString.subSequence(hourIndex, hourIndex + hour.length).toString().toInt()

        val minuteIndex = format.indexOf(minute)
        val minuteInt = localDateString.subSequence(minuteIndex, minuteIndex + minute.length).toString().toInt()

        val secondIndex = format.indexOf(second)
        val secondInt = localDateString.subSequence(secondIndex, secondIndex + second.length).toString().toInt()

        return LocalTime(hourInt, minuteInt, secondInt, 0)
    }

    internal fun parseTimePeriod(localDateString: String, format: String): DateTimePeriod {
        val hourIndex = format.indexOf(hour)
        val hourInt = if (hourIndex < 0) 0
        else localDateString.subSequence(hourIndex, hourIndex + hour.length).toString().toInt()

        val minuteIndex = format.indexOf(minute)
        val minuteInt = if (minuteIndex < 0) 0
        else localDateString.subSequence(minuteIndex, minuteIndex + minute.length).toString().toInt()

        val secondIndex = format.indexOf(second)
        val secondInt = if (secondIndex < 0) 0
        else localDateString.subSequence(secondIndex, secondIndex + second.length).toString().toInt()

        // The fields are assembled into an ISO 8601 duration, so format mm:ss with input 03:20
        // yields PT0H3M20S.
        return DateTimePeriod.parse("PT${hourInt}H${minuteInt}M${secondInt}S")
    }


    /**
     * Quote characters are removed only after every token is substituted, so letters inside quotes
     * that form a token are still replaced.
     */
    internal fun format(localDate: LocalDateTime, format: String) = format
        .replace(yearFull, localDate.year.toString())
        .replace(yearLastDigit, localDate.year.toString().takeLast(2))
        .replace(month, intFormatter(2).commonFormat(localDate.monthNumber))
        .replace(day, intFormatter(2).commonFormat(localDate.dayOfMonth))
        .replace(hour, intFormatter(2).commonFormat(localDate.hour))
        .replace(minute, intFormatter(2).commonFormat(localDate.minute))
        .replace(second, intFormatter(2).commonFormat(localDate.second))
        .replace(escapeChar, "")
}
