/*
 * Draws spanned text as one replaced unit on a filled rounded rectangle. getSize reserves the text
 * width plus horizontal padding on both sides. draw fills the rectangle in backgroundColor and
 * then draws the text in textColor with the same Paint.
 */
package fr.zenleria.android.core.spannable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import fr.zenleria.android.utils.dpToPx

class RoundedBackgroundSpan(
    private val context: Context,
    private val backgroundColor: Int,
    private val textColor: Int,
    private val paddingHorizontalDp: Int = 4,
    private val paddingVerticalDp: Int = 2,
    private val radiusDp: Int = 2
) : ReplacementSpan() {

    /**
     * Each pixel size is computed on first use and reused afterwards.
     */
    private val horizontalPaddingPx: Float by lazy { context.resources.dpToPx(paddingHorizontalDp).toFloat() }
    private val verticalPaddingPx: Float by lazy { context.resources.dpToPx(paddingVerticalDp).toFloat() }
    private val radiusPx: Float by lazy { context.resources.dpToPx(radiusDp).toFloat() }

    private fun Paint.measureTextRange(text: CharSequence, start: Int, end: Int): Float {
        return measureText(text, start, end)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // fm is ignored, so line height is unchanged; with 8px padding, text 40px wide reserves
        // 56px.
        return (paint.measureText(text, start, end) + 2 * horizontalPaddingPx).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Ascent is negative, so the top sits three vertical paddings above the ascent line, while
        // the bottom stops at the descent with no padding.
        val rect = RectF(
            x,
            (y.toFloat() + paint.fontMetrics.ascent - 3 * verticalPaddingPx),
            (x + paint.measureTextRange(text, start, end) + 2 * horizontalPaddingPx),
            y.toFloat() + paint.fontMetrics.descent
        )

        paint.color = backgroundColor
        canvas.drawRoundRect(rect, radiusPx, radiusPx, paint)

        paint.color = textColor
        // The text starts one horizontal padding in and is raised by half the horizontal padding,
        // not the vertical one, above the baseline.
        canvas.drawText(text, start, end, x + horizontalPaddingPx, y.toFloat() - horizontalPaddingPx / 2, paint)
    }
}
