package fr.zenleria.android.utils

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import fr.zenleria.android.R

/**
 * BodyStringBuilder
 *
 * Utils class, used in order to add the properties on article body section, such as : font style,
 * hyperlink, font color ...
 *
 * Do not forget to set [setMovementMethod] on [android.widget.TextView] in order to enable the navigation in html text.
 */
class BodyStringBuilder private constructor() {

    /**
     * Set only by setText or setSpannableString, so any add, or applyTo, called before either
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var spannableString: SpannableString

    /**
     * setSpannableString
     *
     * Replace the current [SpannableString]
     * @param newSpannableString [SpannableString] the new spannable string
     * @return [BodyStringBuilder] the BodyStringBuilder instance
     */
    fun setSpannableString(newSpannableString: SpannableString): BodyStringBuilder {
        // Keeps the caller's object without copying it, so spans added afterwards are set on that
        // same SpannableString.
        this.spannableString = newSpannableString
        return this
    }

    /**
     * setText
     *
     * @param text the text to attach to the spannable string
     * @return [BodyStringBuilder] the BodyStringBuilder instance
     */
    fun setText(text: String): BodyStringBuilder {
        this.spannableString = SpannableString(text)
        return this
    }

    /**
     * getClickableSpan
     *
     * @param onClick callback when clic
     * @param url the url
     * @param context the application context
     * @return [ClickableSpan] the clickable span (span hyperlink)
     */
    fun getClickableSpan(
        url: String,
        context: Context,
        colorIsBlue: Boolean = true,
        isUnderlined: Boolean = true,
        onClick: ((String) -> Unit)? = null
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // invoke returns Unit, which is never null, so openLink runs only when no onClick
                // was supplied.
                onClick?.invoke(url) ?: DeepLinkUtils.openLink(context, url)
            }

            override fun updateDrawState(ds: TextPaint) {
                // When colorIsBlue is false, the link takes the sectionDefault color instead of
                // the theme link color.
                ds.color = if (colorIsBlue) ds.linkColor else ContextCompat.getColor(context, R.color.sectionDefault)
                ds.isUnderlineText = isUnderlined
            }
        }
    }

    /**
     * addClickableSpan
     *
     * Apply the link style to the text "between" @param start and @param end
     * @param cs the clickablespan
     * @param start the start index
     * @param end the en index
     * @return [BodyStringBuilder] the BodyStringBuilder instance
     */
    fun addClickableSpan(cs: ClickableSpan, start: Int, end: Int): BodyStringBuilder {
        // start and end must satisfy 0 <= start <= end <= length, or setSpan throws.
        // EXCLUSIVE_EXCLUSIVE means text later inserted at either edge is not covered by the span.
        spannableString.setSpan(cs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * addStyleSpan
     *
     * Apply the android style to the text "between" @param start and @param end
     * @param style the style
     * @param start the start index
     * @param end the en index
     * @return [BodyStringBuilder] the BodyStringBuilder instance
     */
    fun addStyleSpan(style: Int, start: Int, end: Int): BodyStringBuilder {
        spannableString.setSpan(StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /**
     * addForegroundColorSpan
     *
     * Apply the color style to the text "between" @param start and @param end
     * @param color the color
     * @param start the start index
     * @param end the en index
     */
    fun addForegroundColorSpan(color: Int, start: Int, end: Int) {
        spannableString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * setMovementMethod
     *
     * @param textview the textview to attach the navigation movement method
     * @return [BodyStringBuilder] the BodyStringBuilder instance
     */
    fun setMovementMethod(textview: TextView): BodyStringBuilder {
        // Without this movement method, ClickableSpan.onClick is never called on taps.
        textview.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    /**
     * applyTo
     *
     * @param textview the textview witch will apply the string builder
     * @param withOtherSpan the concated string
     * @return [BodyStringBuilder] the BodyStringBuilder instance
     */
    fun applyTo(textview: TextView, withOtherSpan: SpannableString? = null): BodyStringBuilder {
        // The other span goes first. For "A" and "B" the result is "AB", with the spans of both
        // kept.
        withOtherSpan?.let { textview.text = TextUtils.concat(it, spannableString) } ?: run { textview.text = spannableString }
        return this
    }

    /**
     * setPrefixString
     *
     * @param edt EditText field to add a prefix on it
     * @param prefixString prefix string to add on the EditText
     */
    fun setPrefixString(edt: EditText, prefixString: String) {
        edt.setText(prefixString)
        // Puts the cursor after the prefix so typing continues past it.
        Selection.setSelection(edt.getText(), edt.getText().length)

        // Each call adds one more watcher to the field.
        edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Any edit that breaks the prefix resets the field to the bare prefix and drops
                // the rest of the text. The setText inside re-enters this watcher, but that pass
                // starts with the prefix, so it stops.
                if (!s.toString().startsWith(prefixString)) {
                    edt.setText(prefixString)
                    Selection.setSelection(edt.getText(), edt.getText().length)
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    companion object {
        /**
         * One shared builder for every caller, so each use must set its text first, and that
         * replaces whatever string an earlier caller was building.
         */
        val instance: BodyStringBuilder = BodyStringBuilder()
    }
}
