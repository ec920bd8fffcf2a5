/*
 * Binds a Big block as one large article card showing read styling, a label with the publication
 * date, title, image, content indicator and a social bar with favourite state. A tap anywhere on
 * the card opens the article. Wrappers of other types leave the views unchanged.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import fr.zenleria.android.component.setAsRead
import fr.zenleria.android.databinding.BigArticleItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter.BlockWrapper
import fr.zenleria.android.utils.DateFormat
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.android.utils.prepare
import fr.zenleria.android.utils.prepareLabel
import fr.zenleria.android.utils.prepareTitle
import fr.zenleria.android.utils.toLabel
import fr.zenleria.logic.home.ArticleSummaryEntity

class BigArticleViewHolder(
    private val context: Context,
    private val binding: BigArticleItemBinding,
    private val onArticleClicked: (ArticleSummaryEntity) -> Unit,
    private val onFavoriteClick: (ArticleSummaryEntity) -> Unit

) : SectionAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        val blockWrapper = wrapper as? BlockWrapper.Content.Big
        if (blockWrapper != null) {
            val article = blockWrapper.article

            // Read styling is reapplied on every bind, so a recycled card does not keep the
            // previous article's state.
            binding.root.setAsRead(blockWrapper.isRead)
            binding.label.apply {
                // The publication is formatted with DateFormat.DATE through the lambda passed to
                // prepareLabel.
                text = article.prepareLabel(
                    context,
                    preparePublication = { it.toLabel(context, DateFormat.DATE) }
                )
            }
            binding.title.apply {
                text = article.prepareTitle(context)
            }
            binding.image.loadAndSetImage(article.picture)
            binding.contentIndicator.prepare(article, context)
            // The favourite state comes from the wrapper, not from the article.
            binding.socialBar.prepare(context, article, onFavoriteClick, isFav = blockWrapper.isFav)
            // The listener is replaced on each bind, so it opens the article currently shown
            // rather than one from an earlier bind.
            binding.root.setOnClickListener { onArticleClicked(article) }
        }
    }
}
