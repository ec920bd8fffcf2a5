package fr.zenleria.android.ui.article.viewholder

import fr.zenleria.android.databinding.ArticleSkeletonItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

/**
 * Placeholder shown while the article loads; its layout is fixed, so it binds nothing.
 */
class SkeletonViewHolder(
    binding: ArticleSkeletonItemBinding
) : ArticleAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) = Unit
}
