/*
 * Binds a small article card on the home list. It sets the read flag, a date-formatted label, the
 * title, the picture, a media content indicator, and a social bar that receives the wrapper's
 * favorite state. Taps on the card go to the article callback and favorite taps go to the favorite
 * callback, both supplied by the adapter.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import androidx.core.view.isVisible
import fr.zenleria.android.component.setAsRead
import fr.zenleria.android.databinding.SmallArticleHomeItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter.BlockWrapper
import fr.zenleria.android.utils.DateFormat
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.android.utils.prepare
import fr.zenleria.android.utils.prepareLabel
import fr.zenleria.android.utils.prepareTitle
import fr.zenleria.android.utils.toLabel
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleSummaryEntity

class SmallArticleHomeViewHolder(
    private val context: Context,
    private val binding: SmallArticleHomeItemBinding,
    private val onArticleClicked: ((ArticleSummaryEntity) -> Unit),
    private val onFavoriteClick: ((ArticleSummaryEntity) -> Unit),
) : SectionAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        if (wrapper !is BlockWrapper.Content.Small) return
        val article = wrapper.article

        binding.root.setAsRead(wrapper.isRead)

        // The trailing lambda given to prepareLabel formats its argument with toLabel and
        // DateFormat.DATE, which the other rows do not pass.
        binding.label.text = article.prepareLabel(context) { it.toLabel(context, DateFormat.DATE) }
        binding.title.text = article.prepareTitle(context)

        binding.image.loadAndSetImage(url = article.picture)

        binding.contentIndicator.prepare(
            article = article,
            context = context,
        )

        // The indicator background is hidden only when mediaType is NONE, so every other media
        // type shows it.
        binding.contentIndicatorBackground.isVisible = article.mediaType != ArticleMediaType.NONE

        binding.socialBar.prepare(
            context = context,
            article = article,
            onFavoriteClick = onFavoriteClick,
            isFav = wrapper.isFav,
        )

        binding.root.setOnClickListener {
            onArticleClicked(article)
        }
    }
}
