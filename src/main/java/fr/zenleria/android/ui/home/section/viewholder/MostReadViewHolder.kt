/*
 * Binds one entry of a most-read ranking: rank number, read state, label, title, image, an
 * optional visit counter and a content indicator. A tap passes the article to onArticleClicked.
 * Everything comes from the MostRead wrapper, and other wrapper types are ignored.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import android.view.View
import fr.zenleria.android.component.setAsRead
import fr.zenleria.android.databinding.MostReadItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.utils.asChunkedString
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.android.utils.prepare
import fr.zenleria.android.utils.prepareLabel
import fr.zenleria.android.utils.prepareTitle
import fr.zenleria.logic.home.ArticleSummaryEntity

class MostReadViewHolder(
    private val context: Context,
    private val binding: MostReadItemBinding,
    private val onArticleClicked: (ArticleSummaryEntity) -> Unit,
) : SectionAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: SectionAdapter.BlockWrapper?) {
        if (wrapper is SectionAdapter.BlockWrapper.Content.MostRead) {

            with(binding) {
                root.setAsRead(wrapper.isRead)

                // The rank is whatever position the wrapper carries; this holder does not compute
                // it.
                binding.position.text = wrapper.position.toString()
                binding.label.text = wrapper.article.prepareLabel(context)
                binding.title.text = wrapper.article.prepareTitle(context)

                binding.image.loadAndSetImage(wrapper.article.picture)

                // The counter is shown only when the article has metrics. Its visibility is set in
                // both branches because the row is recycled. GONE also removes the counter's space
                // from the layout.
                wrapper.article.metrics?.let { metrics ->
                    binding.readCounter.text = metrics.visit.asChunkedString()
                    binding.readCounter.visibility = View.VISIBLE
                } ?: run {
                    binding.readCounter.visibility = View.GONE
                }

                binding.contentIndicator.prepare(wrapper.article, context)

                // The listener is reset on each bind so it opens this bind's article.
                root.setOnClickListener {
                    onArticleClicked(wrapper.article)
                }
            }
        }
    }
}
