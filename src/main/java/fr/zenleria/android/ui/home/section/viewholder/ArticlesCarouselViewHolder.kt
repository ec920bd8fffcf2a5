/*
 * Renders an ArticlesList block as a horizontal, snapping carousel of article cards under a
 * section title. The theme picks the colours: MEDIA shows seeMoreButton on grey800, and any other
 * theme shows seeMoreButtonFilled on primary. Both buttons open the same section. Each bind builds
 * a new adapter and layout manager. Clicking a card forwards the block's whole article list along
 * with the clicked article.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.R
import fr.zenleria.android.databinding.ArticlesCarouselItemBinding
import fr.zenleria.android.ui.common.adapter.ArticlesCarouselAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter.BlockWrapper
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.DeviceUtils
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.Theme

class ArticlesCarouselViewHolder(
    private val context: Context,
    private val binding: ArticlesCarouselItemBinding,
    private val onListArticleClicked: (List<ArticleSummaryEntity>, ArticleSummaryEntity) -> Unit,
    private val onFavoriteClick: (ArticleSummaryEntity) -> Unit
) : SectionAdapter.ViewHolder(binding.root) {

    /**
     * There is one helper per holder, reused on every bind. A new SnapHelper attached to the same
     * list would find its fling listener already set and throw.
     */
    private val snapHelper: PagerSnapHelper by lazy { PagerSnapHelper() }

    override fun bind(wrapper: BlockWrapper?) {
        val blockWrapper = wrapper as? BlockWrapper.Content.ArticlesList
        if (blockWrapper != null) {
            binding.seeMoreButtonFilled.isVisible = blockWrapper.tag.theme != Theme.MEDIA
            binding.seeMoreButton.isVisible = blockWrapper.tag.theme == Theme.MEDIA
            binding.contentLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (blockWrapper.tag.theme == Theme.MEDIA) R.color.grey800 else R.color.primary,
                )
            )
            binding.sectionTitle.text = blockWrapper.tag.title
            binding.seeMoreButtonFilled.setOnClickListener { DeepLinkUtils.openSection(context, blockWrapper.tag) }
            binding.seeMoreButton.setOnClickListener { DeepLinkUtils.openSection(context, blockWrapper.tag) }
            // The click lambda captures this bind's article list, so a recycled holder never
            // reports the previous block's articles.
            val adapter = ArticlesCarouselAdapter(context, onFavoriteClick) { article ->
                onListArticleClicked(blockWrapper.articles, article)
            }
            binding.articlesRecyclerView.adapter = adapter
            binding.articlesRecyclerView.layoutManager = object : LinearLayoutManager(
                binding.articlesRecyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            ) {
                // Each child's layout params pass through here, which forces every card to a
                // fraction of the list width. For a 1000 px list, a smartphone card is 700 px
                // wide, leaving the next card partly in view. A tablet card is 350 px wide, about
                // 2.9 cards per screen. Returning true accepts the params as changed.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    lp.width =
                        (width * if (DeviceUtils.isSmartphone(binding.articlesRecyclerView.context)) SMARTPHONE_WIDTH_RATIO else TABLET_WIDTH_RATIO).toInt()
                    return true
                }
            }
            // Read infos are set before the articles, so they are already in place when the list
            // is filled.
            adapter.replaceAllReadInfos(blockWrapper.articleInfos)
            adapter.replaceAll(blockWrapper.articles)
            snapHelper.attachToRecyclerView(binding.articlesRecyclerView)
        }
    }

    companion object {
        private const val SMARTPHONE_WIDTH_RATIO = 0.70
        private const val TABLET_WIDTH_RATIO = 0.35
    }
}
