/*
 * Builds an android.icu Measure from a number and a unit.
 */
package v2

import android.icu.util.Measure
import android.icu.util.MeasureUnit

object MeasureCompat {
    fun newMeasure(number: Number, unit: MeasureUnit): Measure = Measure(number, unit)
}
