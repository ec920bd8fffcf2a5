/*
 * Forwards the WebView it receives to the fragment's onWebViewReady method.
 */
package fr.zenleria.android.ui.article

import android.webkit.WebView

class WebViewReadyHandler(private val fragment: ArticleDetailsFragment) : (WebView) -> Unit {

    override fun invoke(webView: WebView) {
        fragment.onWebViewReady(webView)
    }
}
