/*
 * Stacks two text views in a frame: the body fills the width, and the lettrine is pinned top-start
 * above it. init applies the styled attributes. setLettrineAndPrepareBody splits the text, lets
 * the caller set the body, and wraps that body in a span whose leading margin keeps the first
 * lines clear of the large letter. The margin comes from the letter's measured width and the line
 * count from the ratio of the two line heights, so sizes and fonts must be set before it runs.
 */
package fr.zenleria.android.component.lettrine

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import fr.zenleria.android.R
import kotlin.math.ceil

/**
 * A body text whose first letter is drawn large (a lettrine) at its top start, the first lines of
 * the body running beside it.
 */
class LettrineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val lettrineTextView = TextView(context)
    val bodyTextView = TextView(context)

    init {
        addView(bodyTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Added after the body, so it is drawn on top of it.
        addView(lettrineTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        lettrineTextView.includeFontPadding = false
        val a = context.obtainStyledAttributes(attrs, R.styleable.LettrineTextView, defStyleAttr, 0)
        try {
            if (a.hasValue(R.styleable.LettrineTextView_lettrine_textColor)) {
                lettrineTextView.setTextColor(a.getColor(R.styleable.LettrineTextView_lettrine_textColor, 0))
            }
            if (a.hasValue(R.styleable.LettrineTextView_lettrine_body_textColor)) {
                bodyTextView.setTextColor(a.getColor(R.styleable.LettrineTextView_lettrine_body_textColor, 0))
            }
            if (a.hasValue(R.styleable.LettrineTextView_lettrine_textSize)) {
                // The attribute named lettrine_textSize sizes the body, not the letter.
                bodyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.LettrineTextView_lettrine_textSize, 0f))
            }
            if (a.hasValue(R.styleable.LettrineTextView_lettrine_lettrineSize)) {
                lettrineTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.LettrineTextView_lettrine_lettrineSize, 0f))
            } else {
                // Runs after the body size is set, so without lettrine_lettrineSize a 16-pixel
                // body gives a 48-pixel letter.
                lettrineTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, bodyTextView.textSize * 3)
            }
            a.getResourceId(R.styleable.LettrineTextView_lettrine_font, 0).takeIf { it != 0 }?.let {
                lettrineTextView.typeface = ResourcesCompat.getFont(context, it)
            }
            a.getResourceId(R.styleable.LettrineTextView_lettrine_fontBody, 0).takeIf { it != 0 }?.let {
                bodyTextView.typeface = ResourcesCompat.getFont(context, it)
            }
            // Only runs when lettrine_text is set. A text under two characters goes whole to the
            // body, since the callback then receives null.
            a.getString(R.styleable.LettrineTextView_lettrine_text)?.let { text ->
                setLettrineAndPrepareBody(text) { bodyTextView.text = it ?: text }
            }
        } finally {
            a.recycle()
        }
    }

    /**
     * Draws the first character of [lettrine] as the lettrine and calls [body] with the rest, which
     * [body] sets on [bodyTextView]; the first lines of that body then leave room for the lettrine.
     * A text of fewer than two characters gets no lettrine and [body] gets null.
     */
    fun setLettrineAndPrepareBody(lettrine: String, body: (letter: String?) -> Unit) {
        if (lettrine.length < 2) {
            lettrineTextView.text = null
            body(null)
            return
        }
        lettrineTextView.text = lettrine.substring(0, 1)
        // The body is set before the span is built, so the span wraps whatever the caller put in
        // bodyTextView, which need not be the rest of lettrine.
        body(lettrine.substring(1))

        val letterWidth = lettrineTextView.paint.measureText(lettrineTextView.text.toString())
        // Example: a letter 30.2 px wide, no end padding and a 16 px body give 31 + 0 + 4 = 35 px,
        // the quarter of the body size being the gap after the letter.
        val margin = ceil(letterWidth).toInt() + lettrineTextView.paddingEnd + (bodyTextView.textSize / 4).toInt()
        // A 60 px lettrine line over 20 px body lines indents 3 body lines; at least 1 line is
        // indented even when the letter's line is shorter than the body's.
        val lines = ceil(lettrineTextView.lineHeight.toFloat() / bodyTextView.lineHeight).toInt().coerceAtLeast(1)
        val text = SpannableString(bodyTextView.text)
        text.setSpan(LettrineMarginSpan(lines, margin), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        bodyTextView.text = text
    }

    /**
     * The margin applies to the first lines lines of the paragraph, for which first is true, and 0
     * to the rest. The margin stays blank, since drawLeadingMargin draws nothing.
     */
    private class LettrineMarginSpan(private val lines: Int, private val margin: Int) : LeadingMarginSpan.LeadingMarginSpan2 {
        override fun getLeadingMarginLineCount(): Int = lines

        override fun getLeadingMargin(first: Boolean): Int = if (first) margin else 0

        override fun drawLeadingMargin(
            c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
            text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout
        ) = Unit
    }
}
