/*
 * Binds a live-article block with its title and a center-cropped image. A tap reports a lives
 * selection to TrackerManager and then passes the article to onArticleClicked.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.widget.ImageView
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.LatestLiveItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.logic.home.ArticleSummaryEntity

class LatestLiveViewHolder(
    private val binding: LatestLiveItemBinding,
    private val onArticleClicked: (ArticleSummaryEntity) -> Unit,
) : SectionAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: SectionAdapter.BlockWrapper?) {
        if (wrapper is SectionAdapter.BlockWrapper.Content.LatestLive) {
            val article = wrapper.article

            binding.title.text = article.title

            binding.latestArticleImage.loadAndSetImage(article.picture, ImageView.ScaleType.CENTER_CROP)

            binding.root.setOnClickListener {
                // Tracking is recorded before the click callback runs.
                TrackerManager.onLivesSelected()
                onArticleClicked(article)
            }
        }
    }
}
