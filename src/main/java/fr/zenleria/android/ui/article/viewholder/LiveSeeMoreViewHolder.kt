/*
 * Shows a button that asks for more live posts by calling the onSeeMore callback on each click.
 */
package fr.zenleria.android.ui.article.viewholder

import android.view.View
import fr.zenleria.android.databinding.ArticleLiveSeeMoreBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

/**
 * ViewHolder to display a button to see more live posts.
 */
class LiveSeeMoreViewHolder(
    binding: ArticleLiveSeeMoreBinding,
    private val onSeeMore: () -> Unit
): ArticleAdapter.ViewHolder(binding.root) {

    init {
        // The listener is set once here rather than in bind, which binds nothing.
        binding.articleLivePostLoadMoreButton.setOnClickListener(::onSeeMoreClicked)
    }

    private fun onSeeMoreClicked(view: View) {
        onSeeMore()
    }

    override fun bind(wrapper: BlockWrapper?) {
        // no data needed
    }

}
