/*
 * Binds one recap block of the home section list to its row. It shows the article's label, title
 * and center-cropped picture, and passes the wrapper's read flag to setAsRead. On tap, it reports
 * the open to TrackerManager and then hands the article to the click callback supplied by the
 * adapter.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import android.widget.ImageView
import fr.zenleria.android.component.setAsRead
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.RecapItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter.BlockWrapper
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.android.utils.prepareLabel
import fr.zenleria.android.utils.prepareTitle
import fr.zenleria.logic.home.ArticleSummaryEntity

class RecapViewHolder(
    private val context: Context,
    private val binding: RecapItemBinding,
    private val onArticleClicked: ((ArticleSummaryEntity) -> Unit),
) : SectionAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        // Null or any other wrapper type returns before any view is touched.
        if (wrapper !is BlockWrapper.Content.Recap) return
        // A recap with no article is skipped too, so no click listener is set for it.
        val article = wrapper.article ?: return
        binding.root.setAsRead(wrapper.isRead)

        binding.label.text = article.prepareLabel(context)
        binding.title.text = article.prepareTitle(context)

        binding.recapArticleImage.loadAndSetImage(
            url = article.picture,
            scaleType = ImageView.ScaleType.CENTER_CROP,
        )

        binding.root.setOnClickListener {
            TrackerManager.onArticleOpenFromRecap()
            onArticleClicked(article)
        }
    }
}
