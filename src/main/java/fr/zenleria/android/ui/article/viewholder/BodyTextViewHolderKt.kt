/*
 * Turns a list of style ranges into spans on a BodyStringBuilder: each entry's style picks the
 * kind of span, and its offset and length give the range the span covers. Entries are handled in
 * list order on the builder passed in, and that same builder is returned so callers can keep
 * chaining.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context
import android.graphics.Typeface
import fr.zenleria.android.R
import fr.zenleria.android.utils.BodyStringBuilder
import fr.zenleria.logic.article.block.ArticleInlineStyle
import fr.zenleria.logic.article.block.ArticleTextStyleRangeEntity

/**
 * Apply style according to style type.
 */
fun List<ArticleTextStyleRangeEntity>.applyStyle(
    context: Context,
    bodyStringBuilder: BodyStringBuilder
): BodyStringBuilder {
    // The end of each range is offset plus length, so an entry with offset 4 and length 3 ends at
    // 7.
    forEach {
        when(it.style) {
            ArticleInlineStyle.ITALIC ->
                bodyStringBuilder.addStyleSpan(Typeface.ITALIC, it.offset, it.offset + it.length)
            ArticleInlineStyle.BOLD ->
                bodyStringBuilder.addStyleSpan(Typeface.BOLD, it.offset, it.offset + it.length)
            // A link entry with no linkData adds nothing. The span is built through
            // BodyStringBuilder.instance, without an underline, but added to the builder passed
            // in.
            ArticleInlineStyle.LINK -> it.linkData?.let { linkData ->
                bodyStringBuilder.addClickableSpan(
                    BodyStringBuilder.instance.getClickableSpan(
                        linkData.url,
                        context,
                        isUnderlined = false
                    ), it.offset, it.offset + it.length
                )
            }
            // Each colour style reads its colour from the context every time an entry is handled.
            ArticleInlineStyle.GRAY ->
                bodyStringBuilder.addForegroundColorSpan(context.getColor(android.R.color.darker_gray), it.offset, it.offset + it.length)
            ArticleInlineStyle.RED ->
                bodyStringBuilder.addForegroundColorSpan(context.getColor(R.color.secondaryRed), it.offset, it.offset + it.length)
            ArticleInlineStyle.BLUE ->
                bodyStringBuilder.addForegroundColorSpan(context.getColor(R.color.secondaryBlue), it.offset, it.offset + it.length)
            ArticleInlineStyle.PURPLE ->
                bodyStringBuilder.addForegroundColorSpan(context.getColor(R.color.secondaryPurple), it.offset, it.offset + it.length)
            ArticleInlineStyle.PINK ->
                bodyStringBuilder.addForegroundColorSpan(context.getColor(R.color.secondaryPink), it.offset, it.offset + it.length)
            else -> {}
        }
    }
    return bodyStringBuilder
}
