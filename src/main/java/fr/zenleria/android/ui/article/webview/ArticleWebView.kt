/*
 * Shows article HTML built from a template: loadContent stores the progress bar, fills the
 * template placeholders with inflateIFrame and hands the result to forceLoadData. The
 * WebViewClient set in init sends every navigation request to DeepLinkUtils.openLink, so tapped
 * links never load inside this view.
 */
package fr.zenleria.android.ui.article.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import fr.zenleria.android.utils.DeepLinkUtils

class ArticleWebView : BaseArticleWebView {

    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        webViewClient = object : WebViewClient() {
            // handleDeepLink always returns true, so the || stops there and super is never called;
            // a null request passes the string "null" as the URL.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                handleDeepLink(request?.url.toString()) || super.shouldOverrideUrlLoading(view, request)
        }
    }

    // Every link is handed to the deep link handler instead of being loaded in this view
    private fun handleDeepLink(url: String): Boolean {
        DeepLinkUtils.openLink(context, url, true)
        return true
    }

    /**
     * Synchronized on this view so that two calls cannot mix one call's progress bar with another
     * call's page.
     */
    @Synchronized
    fun loadContent(
        iframe: String,
        otherMetaData: String? = null,
        progressBar: ProgressBar? = null,
        isNightMode: Boolean
    ) {
        // Set before loading so the chrome client callbacks in the base class can hide this
        // progress bar when the page finishes or media fails.
        this.progressBar = progressBar
        val data = inflateIFrame(iframe, otherMetaData, isNightMode).toString()
        forceLoadData(data)
    }
}
