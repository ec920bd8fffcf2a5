/*
 * Extensions on article summaries that build a deeplink from the article id, format the label
 * through ArticleUtils, and build a title whose leading chip text is styled as an uppercase
 * rounded badge.
 */
package fr.zenleria.android.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan

import androidx.core.content.res.ResourcesCompat

import fr.zenleria.android.R
import fr.zenleria.android.core.spannable.CustomTypefaceSpan
import fr.zenleria.android.core.spannable.RoundedBackgroundSpan
import fr.zenleria.android.ui.article.comment.PlatformTypefaceSpan
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity

import java.time.Instant

fun ArticleSummaryEntity.deeplink() = Uri.parse(deeplinkPath())

fun ArticleSummaryEntity.deeplinkPath() = "fr.20minutes://article/$id"

fun ArticleSummaryEntity.prepareLabel(context: Context, applyTheme: Boolean = true, preparePublication: ((publicationDate: Instant) -> String)? = null): SpannableString {
    // When applyTheme is false, the theme is passed as null, so the label is built without it.
    return ArticleUtils.prepareLabel(context, label, if (applyTheme) theme else null, publishedAt, preparePublication)
}

fun ArticleSummaryEntity.prepareTitle(context: Context, showChip: Boolean = true): SpannableString {
    // LIVE chips are padded with spaces and a bullet taken from resources, other chips use their
    // title as is, and the whole chip text is then uppercased.
    val chipStr = when (chip) {
        ArticleSummaryChip.LIVE -> {
            " ${context.resources.getString(R.string.medium_bullet)} ${chip.title} "
        }
        else -> chip.title
    }.uppercase()
    return if (chipStr.isNotEmpty() && showChip) {
        val text = SpannableString("$chipStr $title")
        // The spans cover only the chip and stop before the separating space; e.g. chip "news"
        // with title "Hello" gives "NEWS Hello", indexOf returns 5, so endIndex is 4.
        val endIndex = text.indexOf(title) - 1
        val color = chip.getColor(context)
        text.setSpan(
            RoundedBackgroundSpan(context, color, context.getColor(R.color.white)),
            0, endIndex, SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val font = ResourcesCompat.getFont(context, R.font.arial_bold)
        font?.let {
            // API 28 and later use the platform typeface span, while older versions use
            // CustomTypefaceSpan; if the font fails to load, no typeface span is set at all.
            if (SDK_INT >= Build.VERSION_CODES.P) {
                text.setSpan(
                    PlatformTypefaceSpan.create(it), 0, endIndex,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                text.setSpan(
                    CustomTypefaceSpan(it), 0, endIndex,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        text.setSpan(RelativeSizeSpan(.6f), 0, endIndex, SPAN_EXCLUSIVE_EXCLUSIVE)
        text
    } else {
        SpannableString(title)
    }
}
