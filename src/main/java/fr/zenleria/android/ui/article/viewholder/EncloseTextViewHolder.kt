/*
 * Shows an ENCLOSE block: bind adds the block's inline style ranges to its text through
 * applyStyle, using the builder from BodyStringBuilder.instance. It then applies the result to the
 * summary text view and sets its movement method. A null wrapper or one of another type leaves the
 * view as it was.
 */
package fr.zenleria.android.ui.article.viewholder

import fr.zenleria.android.databinding.ArticleEncloseItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.utils.BodyStringBuilder

/**
 * ViewHolder corresponding to ENCLOSE block type.
 */
class EncloseTextViewHolder(
    private val binding: ArticleEncloseItemBinding
) : ArticleAdapter.ViewHolder(binding.root) {
    override fun bind(wrapper: BlockWrapper?) {
        (wrapper as? BlockWrapper.EncloseText)?.block?.let { block ->
            BodyStringBuilder.instance
                .setText(block.text)
                .let {
                    block.textStyles?.applyStyle(binding.root.context, it)
                }?.applyTo(binding.articleSummaryItemText)
                ?.setMovementMethod(binding.articleSummaryItemText)
        }
    }
}
