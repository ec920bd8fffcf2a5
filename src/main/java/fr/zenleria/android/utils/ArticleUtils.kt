/*
 * Builds a styled caption for article labels: the label is upper-cased and, when both a
 * publication instant and a formatter are given, followed by a bullet and the formatted
 * publication text. A theme colour covers the label and the bullet. The bullet and the publication
 * text each get the Arial regular font and their own pixel size. Every span range is found by
 * searching the result for the bullet string, so all ranges depend on where that string first
 * appears.
 */
package fr.zenleria.android.utils

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat
import fr.zenleria.android.R
import fr.zenleria.android.core.spannable.CustomTypefaceSpan
import fr.zenleria.logic.section.Theme
import java.time.Instant

object ArticleUtils {
    fun prepareLabel(context: Context, label: String, theme: Theme?, instant: Instant?, preparePublication: ((Instant) -> String)? = null): SpannableString {
        val bullet = context.getString(R.string.medium_bullet)
        val formattedLabel = StringBuilder(label.uppercase())
        // The publication suffix needs both the instant and the formatter; if either is null the
        // result is only the upper-cased label, and every later bullet-based span is skipped by
        // the same check.
        if (instant != null && preparePublication != null) {
            formattedLabel.append(" $bullet ")
            formattedLabel.append(preparePublication(instant))
        }
        val spannableString = SpannableString(formattedLabel.toString())
        // With a null theme there is no colour and the bullet gets no font or size span, yet the
        // publication text below is still styled. For label "sport", the bullet starts at index 6,
        // so the colour covers indices 0 to 6, meaning "SPORT " plus the bullet's first character.
        theme?.let {
            spannableString.setSpan(
                ForegroundColorSpan(it.getColor(context)),
                0,
                if (instant != null && preparePublication != null) spannableString.indexOf(bullet) + 1 else formattedLabel.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            if (instant != null && preparePublication != null) {
                // getFont can return null; then only the font span is dropped and the size span
                // below is still applied.
                ResourcesCompat.getFont(context, R.font.arial_regular)?.let { font ->
                    spannableString.setSpan(
                        // A Typeface-based TypefaceSpan is only available from API 28
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) TypefaceSpan(font) else CustomTypefaceSpan(font),
                        spannableString.indexOf(bullet),
                        spannableString.indexOf(bullet) + 1,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                spannableString.setSpan(
                    AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.text_x_small)),
                    spannableString.indexOf(bullet),
                    spannableString.indexOf(bullet) + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Styles from just after the bullet's first character to the end, so it includes the space
        // before the publication text.
        if (instant != null && preparePublication != null) {
            ResourcesCompat.getFont(context, R.font.arial_regular)?.let { font ->
                spannableString.setSpan(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) TypefaceSpan(font) else CustomTypefaceSpan(font),
                    spannableString.indexOf(bullet) + 1,
                    formattedLabel.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Uses text_x_small_bis, a separate dimension from the bullet's text_x_small.
            spannableString.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.text_x_small_bis)),
                spannableString.indexOf(bullet) + 1,
                formattedLabel.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }
}
