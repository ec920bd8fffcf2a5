/*
 * Binds one article row inside a regional block. The read flag, label, region name, title and
 * social bar all come from the wrapper's article. A tap on the row and the social bar's favorite
 * action go back to the adapter through the two callbacks. Unlike the small article row, no isFav
 * value is passed to the social bar here.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import fr.zenleria.android.component.setAsRead
import fr.zenleria.android.databinding.ArticleInRegionArticlesItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter.BlockWrapper
import fr.zenleria.android.utils.prepare
import fr.zenleria.android.utils.prepareLabel
import fr.zenleria.android.utils.prepareTitle
import fr.zenleria.logic.home.ArticleSummaryEntity

class RegionArticleViewHolder(
    private val context: Context,
    private val binding: ArticleInRegionArticlesItemBinding,
    private val onArticleClicked: ((ArticleSummaryEntity) -> Unit),
    private val onFavoriteClick: ((ArticleSummaryEntity) -> Unit),
) : SectionAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        // Null or any non-RegionArticles wrapper returns before any view is changed.
        if (wrapper !is BlockWrapper.Content.RegionArticles) return

        binding.root.setAsRead(wrapper.isRead)

        binding.label.text = wrapper.article.prepareLabel(context)
        binding.regionLabel.text = wrapper.article.regionalName
        binding.title.text = wrapper.article.prepareTitle(context)

        binding.socialBar.prepare(
            context = context,
            article = wrapper.article,
            onFavoriteClick = onFavoriteClick,
        )

        binding.root.setOnClickListener {
            onArticleClicked(wrapper.article)
        }
    }
}
