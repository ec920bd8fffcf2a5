/*
 * Shows a story slide's position counter and its legend, with the credit set in italic.
 */
package fr.zenleria.android.ui.article.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import fr.zenleria.android.R
import fr.zenleria.android.databinding.ArticleStoryLegendItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

class BodyStoryLegendViewHolder(
    private val binding: ArticleStoryLegendItemBinding
) : ArticleAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        if (wrapper !is BlockWrapper.ArticleStoryLegend) return
        // This wrapper carries the fields itself, so unlike the body blocks there is no null data
        // to return on.
        val data = wrapper
        // The index is zero-based, so for index 0 of count 5 the string gets 1 and 5.
        binding.picCountText.text = binding.root.context.getString(
            R.string.story_counter,
            data.index + 1,
            data.count
        )
        // The italic span starts at the text length minus the credit length, so it covers only the
        // credit.
        val legendText = "${data.legend} - ${data.credit}"
        val spanString = SpannableString(legendText)
        val start = legendText.length - data.credit.length

        spanString.setSpan(
            /* what = */ StyleSpan(Typeface.ITALIC),
            /* start = */ start,
            /* end = */ legendText.length,
            /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.picLegend.text = spanString
    }
}
