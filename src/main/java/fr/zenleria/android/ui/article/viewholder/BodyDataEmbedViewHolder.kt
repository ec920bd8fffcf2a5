/*
 * Binds an embedded iframe block into a frame layout, either by moving an existing web view into
 * it or by creating, attaching and loading a new ArticleWebView. The three-argument bind does the
 * work, and its callback hands any newly created view back to the caller. destroyWebView tears
 * down whatever view sits first in that frame, so it relies on bind having attached one.
 */
package fr.zenleria.android.ui.article.viewholder

import android.webkit.WebView
import android.view.ViewGroup
import androidx.core.view.get
import fr.zenleria.android.databinding.ArticleBodyDataIframeItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.ui.article.webview.ArticleWebView
import fr.zenleria.android.utils.NightModeUtils

class BodyDataEmbedViewHolder(
    private val binding: ArticleBodyDataIframeItemBinding
) : ArticleAdapter.ViewHolder(binding.root) {
    /**
     * The single-argument override binds nothing, so embed blocks show content only through the
     * three-argument overload.
     */
    override fun bind(wrapper: BlockWrapper?) {}

    /**
     * Reads child 0 of the frame layout, which bind leaves as the only child, and releases its
     * history, cache and the view itself.
     */
    fun destroyWebView() {
        (binding.wvContentArticleFrameLayout[0] as WebView).let {
            it.removeAllViews()
            it.clearHistory()
            it.clearCache(true)
            it.destroy()
        }
    }

    fun bind(wrapper: BlockWrapper?, webview: WebView?, onWebViewLoad: (webview: WebView) -> Unit) {
        if (wrapper !is BlockWrapper.BodyEmbedData) return
        val data = wrapper.data ?: return
        if (webview != null) {
            binding.wvContentArticleFrameLayout.removeAllViews()
            // A view can have only one parent, and addView throws if it still has one, so the old
            // parent is cleared first.
            webview.parent?.let { (it as? ViewGroup)?.removeAllViews() }
            binding.wvContentArticleFrameLayout.addView(webview)
        } else {
            binding.wvContentArticleFrameLayout.removeAllViews()
            binding.root.context.let { ctx ->
                val articleWebView = ArticleWebView(ctx)
                // The web view is attached before its content is loaded
                binding.wvContentArticleFrameLayout.addView(
                    articleWebView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
                articleWebView.loadContent(
                    iframe = data.iframe,
                    otherMetaData = "<style>body {padding: 0; margin: 0;} </style>",
                    isNightMode = NightModeUtils.isNightModeOn(ctx)
                )
                // Passing this view back as webview on a later bind reuses it instead of creating
                // and loading another.
                onWebViewLoad(articleWebView)
            }
        }
    }
}
