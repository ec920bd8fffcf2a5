/*
 * Renders a live embed block by loading its iframe HTML into the article web view. The night mode
 * state is read from the view's context on each bind.
 */
package fr.zenleria.android.ui.article.viewholder

import fr.zenleria.android.databinding.ArticleLiveDataIframeItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.utils.NightModeUtils

/**
 * ViewHolder to display embedded iframe html code.
 */
class LiveDataEmbedViewHolder(
    private val binding: ArticleLiveDataIframeItemBinding,
): ArticleAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        (wrapper as? BlockWrapper.LiveEmbedData)?.data?.let { dataIframe ->
            binding.wvContentArticle.apply {
                // The inline style sets body padding and margin to zero, so the embed sits flush
                // in the view.
                loadContent(
                    dataIframe.iframe,
                    "<style>body {padding: 0; margin: 0;} </style>",
                    null,
                    NightModeUtils.isNightModeOn(this.context)
                )
            }
        }
    }

}
