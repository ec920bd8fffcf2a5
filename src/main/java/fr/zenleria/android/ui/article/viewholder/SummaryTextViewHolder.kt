/*
 * Binds a summary text block. When a theme exists, the row background takes the theme's summary
 * colour. The block's text is then shown with a leading-margin span, so its first line starts
 * further in than the lines after it.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan

import fr.zenleria.android.databinding.ArticleSummaryItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.utils.DeviceUtils
import fr.zenleria.android.utils.getSummaryColor

/**
 * View holder to display a summary.
 */
class SummaryTextViewHolder(
    private val binding: ArticleSummaryItemBinding,
    private val context: Context
) : ArticleAdapter.ViewHolder(binding.root) {

    /**
     * Chosen once for the holder from the device type, 80 on a smartphone and 50 otherwise.
     * LeadingMarginSpan reads these as pixels, and nothing here scales them by screen density.
     */
    private val indent = if (DeviceUtils.isSmartphone(context)) SUMMARY_INDENT_SMARTPHONE
    else SUMMARY_INDENT_TABLET

    /**
     * Nothing is bound unless the wrapper is a SummaryText with a block. A missing theme skips
     * only the background colour.
     */
    override fun bind(wrapper: BlockWrapper?) {
        (wrapper as? BlockWrapper.SummaryText)?.let { summary ->
            summary.block?.let { block ->
                summary.theme?.let { theme ->
                    val summaryColor = theme.getSummaryColor(context)
                    binding.root.setBackgroundColor(summaryColor)
                }
                binding.articleSummaryItemText.text = block.text
                // Add indentation to summary
                val summaryText = binding.articleSummaryItemText
                summaryText.text = block.text
                val spannable = SpannableString(summaryText.text)
                // Standard(indent, 0) shifts the first line of each paragraph by indent pixels and
                // leaves the following lines at the margin. The span covers the whole text, from 0
                // to its length.
                spannable.setSpan(LeadingMarginSpan.Standard(indent, 0), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                summaryText.text = spannable
            }
        }
    }

    companion object {
        private const val SUMMARY_INDENT_SMARTPHONE = 80
        private const val SUMMARY_INDENT_TABLET = 50
    }
}
