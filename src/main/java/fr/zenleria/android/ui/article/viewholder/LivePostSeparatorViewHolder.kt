/*
 * Holds a separator view between live post cards; it binds no data, so the same layout shows for
 * every wrapper.
 */
package fr.zenleria.android.ui.article.viewholder

import fr.zenleria.android.databinding.ArticleLivePostSeparatorItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

/**
 * ViewHolder to separate live post card.
 */
class LivePostSeparatorViewHolder(
    val binding: ArticleLivePostSeparatorItemBinding
): ArticleAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        // no data needed
    }

}
