/*
 * Replaces the paint's typeface for the spanned text but keeps the current bold or italic style.
 * It runs on both measuring and drawing, so widths match what is drawn.
 */
package fr.zenleria.android.core.spannable

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
    override fun updateMeasureState(textPaint: TextPaint) = applyTypeface(textPaint)
    override fun updateDrawState(textPaint: TextPaint) = applyTypeface(textPaint)

    private fun applyTypeface(textPaint: TextPaint) {
        val oldTypeface = textPaint.typeface
        // A paint with no typeface is treated as NORMAL style.
        val oldStyle = oldTypeface?.style ?: Typeface.NORMAL

        textPaint.typeface = Typeface.create(typeface, oldStyle)
    }
}
