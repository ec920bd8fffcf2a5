/*
 * Holds a spacer row; it has no data to bind, so bind does nothing.
 */
package fr.zenleria.android.ui.article.viewholder

import fr.zenleria.android.databinding.ArticleBodySpaceItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

class BodySpaceViewHolder(private val binding: ArticleBodySpaceItemBinding) : ArticleAdapter.ViewHolder(binding.root) {
    override fun bind(wrapper: BlockWrapper?) {}
}
