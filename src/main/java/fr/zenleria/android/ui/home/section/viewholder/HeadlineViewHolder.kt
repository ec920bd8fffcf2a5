/*
 * Binds a headline article from a Headline wrapper and sends taps to the onArticleClicked callback
 * given to the constructor. bind first applies the read state to the whole item, then sets the
 * title, a dated label, the image and the content indicator. Any other wrapper type is ignored,
 * and the views keep their previous content.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import android.view.View
import fr.zenleria.android.component.setAsRead
import fr.zenleria.android.databinding.HeadlineItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.utils.DateFormat
import fr.zenleria.android.utils.prepare
import fr.zenleria.android.utils.prepareLabel
import fr.zenleria.android.utils.prepareTitle
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.android.utils.toLabel
import fr.zenleria.logic.home.ArticleSummaryEntity

/**
 * Headline article component.
 */
class HeadlineViewHolder(
    private val context: Context,
    private val binding: HeadlineItemBinding,
    private val onArticleClicked: (article: ArticleSummaryEntity) -> Unit
) : SectionAdapter.ViewHolder(binding.root) {

    private fun onHeadlineClick(article: ArticleSummaryEntity, view: View) {
        // Passes the tapped article to the constructor callback.
        onArticleClicked.invoke(article)
    }

    override fun bind(wrapper: SectionAdapter.BlockWrapper?) {
        (wrapper as? SectionAdapter.BlockWrapper.Content.Headline)?.let { content ->
            binding.root.setAsRead(content.isRead)

            val article = content.article

            binding.title.text = article.prepareTitle(context)
            // The trailing lambda formats its argument through toLabel in DateFormat.DATE style.
            binding.label.text = article.prepareLabel(context, false) {
                it.toLabel(
                    context, DateFormat.DATE
                )
            }
            binding.headlineImage.loadAndSetImage(article.picture)
            // The indicator is derived from the whole article, not from a single field.
            binding.contentIndicator.prepare(article, context)

            // Add click listener on the item to open the article
            binding.root.setOnClickListener { onHeadlineClick(article, it) }

        }
    }

}
