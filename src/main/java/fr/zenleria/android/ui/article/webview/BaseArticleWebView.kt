/*
 * Base for article web views. Construction enables JavaScript, DOM storage and file and content
 * access, then installs a VideoEnabledWebChromeClient. Subclasses use inflateIFrame to fill
 * placeholders in an HTML template and forceLoadData to show it. The shared progressBar is set by
 * subclasses before a load and hidden by the chrome client when progress reaches 100 or a media
 * error occurs. destroy drops both references before the platform teardown.
 */
package fr.zenleria.android.ui.article.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Base64
import android.view.View
import android.media.MediaPlayer
import android.webkit.WebView
import android.widget.ProgressBar
import fr.beapp.logger.Logger
import fr.zenleria.android.component.webview.VideoEnabledWebChromeClient
import fr.zenleria.android.component.webview.VideoEnabledWebView
import fr.zenleria.android.utils.replace

abstract class BaseArticleWebView : VideoEnabledWebView {

    private var webChromeClient: VideoEnabledWebChromeClient? = null

    protected var progressBar: ProgressBar? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected fun init(context: Context) {
        // In the layout editor preview no settings or client are configured.
        if (isInEditMode) return
        with(settings) {
            defaultTextEncodingName = "UTF-8"
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
        }

        webChromeClient = object : VideoEnabledWebChromeClient(context, this) {
            override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
                progressBar?.visibility = View.GONE
                return super.onError(mp, what, extra)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Reads the view's own progress, so the bar is hidden once the page reports 100.
                if (progress == 100) {
                    progressBar?.visibility = View.GONE
                }
            }
        }
        // The client is kept in a private field and registered through the setter.
        webChromeClient?.let(::setWebChromeClient)
    }

    /**
     * References are cleared before super.destroy so the view no longer holds the progress bar or
     * client.
     */
    override fun destroy() {
        webChromeClient = null
        progressBar = null
        super.destroy()
    }

    protected fun forceLoadData(data: String?) {
        // Null data is ignored and whatever page is showing stays.
        if (data == null) {
            return
        }
        try {
            // Cancels any page still loading before the new HTML replaces it.
            stopLoading()
            val containsTeadsDiv = data.contains("id=\"adteads\"")
            Logger.warn("BaseArticleWebView - : melsadex div ? $containsTeadsDiv")
            // HTML containing id="adteads" is sent base64-encoded with no base URL; any other HTML
            // gets a base URL chosen by whether it mentions "qualifio".
            if (containsTeadsDiv) {
                loadData(
                    Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.DEFAULT),
                    "text/html; charset=UTF-8",
                    "base64"
                )
            } else {
                loadDataWithBaseURL(
                    if (data.contains("qualifio")) "https://contest.example/" else "https://www.news.example/",
                    data,
                    "text/html",
                    "UTF-8",
                    ""
                )
            }
        } catch (exception: Exception) {
            // Any failure is logged and swallowed, leaving the previous content.
            Logger.error("BaseArticleWebView: Couldn't load HTML in webview $exception")
        }
    }

    /**
     * Works on a copy of the template; for example, with isNightMode true %%TWITTER_STYLE%%
     * becomes "dark", and a null otherMetaData removes %%OTHER_META_HERE%%.
     */
    protected fun inflateIFrame(iframe: String, otherMetaData: String?, isNightMode: Boolean): StringBuilder {
        val sb = StringBuilder(iframe)
        sb.replace("%%OTHER_META_HERE%%", otherMetaData.orEmpty())
        sb.replace("%%TWITTER_STYLE%%", if (isNightMode) "dark" else "light")
        return sb
    }
}
