package fr.zenleria.android.ui.article.viewholder

import fr.zenleria.android.databinding.ArticleReadAlsoTitleItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

/**
 * ViewHolder to display 'Read also' separator.
 */
class ReadAlsoTitleViewHolder(
    binding: ArticleReadAlsoTitleItemBinding
): ArticleAdapter.ViewHolder(binding.root) {
    /**
     * The separator layout is static, so it needs no data.
     */
    override fun bind(wrapper: BlockWrapper?) {
        // no data needed
    }
}
