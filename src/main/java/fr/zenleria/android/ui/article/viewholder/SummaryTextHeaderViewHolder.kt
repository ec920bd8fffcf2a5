/*
 * Tints the title of a summary header with the summary colour derived from the block's theme, the
 * only data this row binds.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context

import fr.zenleria.android.databinding.ArticleHeaderSummaryItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.utils.getSummaryColor

/**
 * View holder to display a summary header.
 */
class SummaryTextHeaderViewHolder(
    private val binding: ArticleHeaderSummaryItemBinding,
    private val context: Context
) : ArticleAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        (wrapper as? BlockWrapper.SummaryTextHeader)?.let {
            // With no theme, or a wrapper of another type, the title keeps whatever background it
            // already had, including one left by an earlier bind.
            it.theme?.let { theme ->
                val summaryColor = theme.getSummaryColor(context)
                binding.articleDetailSummaryTitle.setBackgroundColor(summaryColor)
            }
        }
    }
}
