/*
 * Shows a body image that forwards clicks to onImageClick, plus a legend line whose credit part is
 * italic.
 */
package fr.zenleria.android.ui.article.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import fr.zenleria.android.databinding.ArticleBodyDataImageItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.logic.article.block.ArticleBlockDataEntity

class BodyDataImageViewHolder(
    private val binding: ArticleBodyDataImageItemBinding,
    private val onImageClick: (ArticleBlockDataEntity.ImageData) -> Unit
) : ArticleAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        if (wrapper !is BlockWrapper.BodyImageData) return
        val data = wrapper.data ?: return
        binding.bodyImage.loadAndSetImage(data.url)
        binding.bodyImage.setOnClickListener { onImageClick(data) }

        // For legend "Port" and credit "Studio" the text is "Port - Studio" (13 chars).
        val legendText = "${data.legend} - ${data.credit}"
        val spanString = SpannableString(legendText)
        // Counting back from the end gives 13 - 6 = 7, so the italic span covers exactly "Studio"
        // whatever the legend length.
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
