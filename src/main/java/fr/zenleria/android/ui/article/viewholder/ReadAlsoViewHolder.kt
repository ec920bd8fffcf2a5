/*
 * Binds a read-also block from the article adapter to a small article item. When the wrapper is a
 * ReadAlso with a summary, a tap anywhere on the row passes that summary to the click callback,
 * and the label, image and title are filled from it.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context

import fr.zenleria.android.databinding.SmallArticleItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.android.utils.prepareLabel
import fr.zenleria.logic.home.ArticleSummaryEntity

/**
 * View holder to display an article to read also link.
 */
class ReadAlsoViewHolder(
    private val context: Context,
    private val binding: SmallArticleItemBinding,
    private val onClickListener: (ArticleSummaryEntity) -> Unit
) : ArticleAdapter.ViewHolder(binding.root) {

    /**
     * A wrapper of another type, a null wrapper or a missing summary returns without touching the
     * views, so a recycled row keeps its previous content and listener.
     */
    override fun bind(wrapper: BlockWrapper?) {
        (wrapper as? BlockWrapper.ReadAlso)?.articleSummary?.let { readAlsoArticleSummary ->
            binding.root.setOnClickListener { onClickListener(readAlsoArticleSummary) }
            binding.readAlsoArticleLabel.text = readAlsoArticleSummary.prepareLabel(context)
            binding.readAlsoArticleImage.loadAndSetImage(readAlsoArticleSummary.picture)
            binding.readAlsoArticleTitle.text = readAlsoArticleSummary.title
        }
    }
}
