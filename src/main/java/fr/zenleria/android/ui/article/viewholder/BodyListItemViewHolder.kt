/*
 * Fills a list-item text view by applying the block's text styles to its text. If textStyles is
 * null, or applyStyle returns null, the view is left as it was.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context
import fr.zenleria.android.databinding.ArticleBodyTextItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.utils.BodyStringBuilder

class BodyListItemViewHolder(
    private val binding: ArticleBodyTextItemBinding,
    private val context: Context
) : ArticleAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        if (wrapper !is BlockWrapper.BodyListItem) return
        val data = wrapper.block ?: return
        val builder = BodyStringBuilder.instance.setText(data.text)
        (data.textStyles ?: return).applyStyle(
            context = context,
            bodyStringBuilder = builder
        )?.applyTo(
            binding.articleBodyText
        )?.setMovementMethod(binding.articleBodyText)
    }
}
