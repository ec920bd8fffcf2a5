/*
 * Renders a Duration as a locale-aware phrase built from ICU MeasureFormat with wide unit names.
 * format walks the units from days down to milliseconds, takes the whole count of each from a
 * running remainder, formats it, and subtracts it before moving to the next unit. Units with a
 * zero count are dropped, and the remaining parts are joined with spaces. The locale is fixed for
 * each instance and defaults to the device locale.
 */
package fr.zenleria.utils

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.os.Build
import fr.zenleria.utils.DurationFormat.Unit.*
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import java.util.Locale
import v2.MeasureCompat
import v2.MeasureSupport

@ExperimentalTime
data class DurationFormat(
    val locale: Locale = Locale.getDefault()
) {

    enum class Unit {
        DAY,
        HOUR,
        MINUTE,
        SECOND,
        MILLISECOND
    }

    /**
     * The count is per unit only because the larger units have already been subtracted from the
     * remainder by format.
     */
    private fun toWholeUnits(unit: Unit, remainder: Duration): Long {
        return when (unit) {
            DAY -> remainder.inWholeDays
            HOUR -> remainder.inWholeHours
            MINUTE -> remainder.inWholeMinutes
            SECOND -> remainder.inWholeSeconds
            MILLISECOND -> remainder.inWholeMilliseconds
        }
    }

    // Only reached on API 28+, see formatUnit
    private fun toMeasure(unit: Unit, remainder: Duration): Measure {
        MeasureSupport.ensureAvailable()
        return when (unit) {
            DAY -> MeasureCompat.newMeasure(remainder.inWholeDays, MeasureUnit.DAY)
            HOUR -> MeasureCompat.newMeasure(remainder.inWholeHours, MeasureUnit.HOUR)
            MINUTE -> MeasureCompat.newMeasure(remainder.inWholeMinutes, MeasureUnit.MINUTE)
            SECOND -> MeasureCompat.newMeasure(remainder.inWholeSeconds, MeasureUnit.SECOND)
            MILLISECOND -> MeasureCompat.newMeasure(remainder.inWholeMilliseconds, MeasureUnit.MILLISECOND)
        }
    }

    /**
     * Creates a new MeasureFormat on each call. Below API 28 it returns an empty string and never
     * reaches toMeasure.
     */
    private fun formatUnit(duration: Duration, unit: Unit): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            MeasureFormat.getInstance(
                locale,
                MeasureFormat.FormatWidth.WIDE
            ).formatMeasures(toMeasure(unit, duration))
        else ""
    }

    fun format(duration: Duration): String {
        val valueList = mutableListOf<String>()
        var remainder = duration
        // Depends on enum declaration order, which puts the largest unit first.
        Unit.entries.toTypedArray().forEach { unit ->
            val wholeUnits = toWholeUnits(unit, remainder = remainder)
            // Formats the remainder before the subtraction, because after it the count for this
            // unit would be zero.
            val formattedUnit = formatUnit(duration = remainder, unit)
            remainder -= when (unit) {
                DAY -> wholeUnits.toDuration(DurationUnit.DAYS)
                HOUR -> wholeUnits.toDuration(DurationUnit.HOURS)
                MINUTE -> wholeUnits.toDuration(DurationUnit.MINUTES)
                SECOND, MILLISECOND -> wholeUnits.toDuration(DurationUnit.SECONDS)
            }
            // For example, 90 minutes gives hour 1, then a 30-minute remainder and minute 30, so
            // two parts are kept and the rest are dropped as zero.
            if (wholeUnits > 0) valueList += formattedUnit
        }
        return valueList.joinToString(separator = " ")
    }
}
