/*
 * Binds a latest-content article block: read state, publication stamp, label, title, image and a
 * social bar showing favourite state, plus a tap that opens the article. All values come from the
 * LatestContent wrapper, and other wrapper types are ignored.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import fr.zenleria.android.component.setAsRead
import fr.zenleria.android.databinding.LatestContentItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.utils.DateFormat
import fr.zenleria.android.utils.isToday
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.android.utils.prepare
import fr.zenleria.android.utils.prepareLabel
import fr.zenleria.android.utils.suffixWithBullet
import fr.zenleria.android.utils.toFormat
import fr.zenleria.logic.home.ArticleSummaryEntity

class LatestContentViewHolder(
    private val context: Context,
    private val binding: LatestContentItemBinding,
    private val onArticleClicked: (ArticleSummaryEntity) -> Unit,
    private val onFavoriteClick: (ArticleSummaryEntity) -> Unit,
) : SectionAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: SectionAdapter.BlockWrapper?) {
        if (wrapper is SectionAdapter.BlockWrapper.Content.LatestContent) {
            val article = wrapper.article

            with(binding) {
                root.setAsRead(wrapper.isRead)
                // A date from today shows only its time, an older one a compact date, and either
                // is followed by a bullet separator.
                article.publishedAt?.let { date ->
                    binding.publication.text = date.toFormat(if (date.isToday()) DateFormat.TIME else DateFormat.DATE_COMPACT).suffixWithBullet(context)
                }
                binding.label.text = article.prepareLabel(context)

                binding.title.text = article.title

                binding.image.loadAndSetImage(article.picture)

                // The favourite state comes from the wrapper, not the article, and taps on the
                // favourite control go to onFavoriteClick.
                binding.socialBar.prepare(context, article, onFavoriteClick, isFav = wrapper.isFav)

                // The listener is set again on each bind so it captures this bind's article and
                // not one from an earlier recycle.
                root.setOnClickListener {
                    onArticleClicked(article)
                }
            }
        }
    }
}
