/*
 * Shows a body title block the same way as body text, applying its inline styles through
 * applyStyle onto the title view. In story mode it also gives the title a grey background and
 * white text.
 */
package fr.zenleria.android.ui.article.viewholder

import fr.zenleria.android.R
import fr.zenleria.android.databinding.ArticleBodyTitleItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.utils.BodyStringBuilder

/**
 * ViewHolder to display body title block.
 */
class BodyTitleViewHolder(
    private val binding: ArticleBodyTitleItemBinding,
    private val storyMode: Boolean
) : ArticleAdapter.ViewHolder(binding.root) {
    override fun bind(wrapper: BlockWrapper?) {
        (wrapper as? BlockWrapper.BodyTitle)?.block?.let { block ->
            BodyStringBuilder.instance
                .setText(block.text)
                .let {
                    block.textStyles?.applyStyle(binding.root.context, it)
                }?.applyTo(binding.articleBodyTitle)
                ?.setMovementMethod(binding.articleBodyTitle)

            // storyMode is fixed for each holder, so every bind of one holder takes the same
            // branch.
            if (storyMode) {
                binding.articleBodyTitle.setBackgroundColor(
                    binding.root.context.getColor(R.color.grey800_60)
                )
                binding.articleBodyTitle.setTextColor(
                    binding.root.context.getColor(R.color.white)
                )
            }
        }
    }
}
