/*
 * Fills the author and text views from a quote block, ignoring other wrapper types and blocks
 * without data.
 */
package fr.zenleria.android.ui.article.viewholder

import fr.zenleria.android.databinding.ArticleBodyDataQuoteItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

class BodyDataQuoteViewHolder(
    private val binding: ArticleBodyDataQuoteItemBinding
) : ArticleAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        if (wrapper !is BlockWrapper.BodyQuote) return
        val data = wrapper.data ?: return
        binding.quoteAuthor.text = data.author
        binding.quoteText.text = data.quote
    }
}
