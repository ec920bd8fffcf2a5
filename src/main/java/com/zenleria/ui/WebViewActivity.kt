package com.zenleria.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import ce.ArgsReader
import com.backelite.zenleria.R
import com.zenleria.components.webview.LeakProofWebView
import gc.TrackerManager
import mb.AppComponent
import rd.DeepLinkHandler
import sa.ViewIds
import xc.BaseToolbarActivity
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Shows one URL in a WebView. The behaviour is set by extras that the companion factories write
 * and that onCreate reads once.
 */
class WebViewActivity : BaseToolbarActivity() {

    @Inject
    lateinit var trackerManager: TrackerManager

    private var loadUrl: String? = null
    private var title: String = ""
    private var canGoBack = false
    private var isLocalHtml = false
    private var isRss = false

    override fun onBackPressed() {
        val webView = findViewById<LeakProofWebView>(ViewIds.webView)
        // History navigation happens only when the caller passed canGoBack. Otherwise the back key
        // closes the screen even if the page has history.
        if (canGoBack && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview_activity)
        AppComponent.get(this).inject(this)
        val arguments = intent.extras
        loadUrl = ArgsReader.getStringOrNull(arguments, EXTRA_LOAD_URL)
        title = ArgsReader.getString(arguments, EXTRA_TITLE, "")
        setTitle(title)
        canGoBack = ArgsReader.getBoolean(arguments, EXTRA_CAN_GO_BACK, false)
        isLocalHtml = ArgsReader.getBoolean(arguments, EXTRA_LOCAL_HTML, false)
        isRss = ArgsReader.getBoolean(arguments, EXTRA_RSS, false)
        setHomeButtonEnabled(true)
        // RSS mode hides the toolbar navigation icon. Navigation then goes through
        // rss_article_menu, which onCreateOptionsMenu inflates only in this mode.
        if (isRss) {
            toolbar.navigationIcon = null
        }
        val webView = findViewById<LeakProofWebView>(ViewIds.webView)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webView.setWebChromeClient(WebChromeClient())
        webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                urlNewString: String
            ): Boolean {
                // Every link is offered to DeepLinkHandler first. Links it does not take load in
                // this same WebView. Both branches return true, so navigation never leaves this
                // view.
                return if (DeepLinkHandler.handleUrl(this@WebViewActivity, urlNewString)) {
                    true
                } else {
                    findViewById<LeakProofWebView>(ViewIds.webView).loadUrl(urlNewString)
                    true
                }
            }
        })
        val url = loadUrl
        // Without EXTRA_LOAD_URL the page stays blank and nothing is tracked.
        if (url != null) {
            // The two game menu pages and article comment pages still load but are not reported to
            // trackerManager.
            if (url != "https://www.games.example/game/news/sudoku/menu" && url != "https://www.games.example/game/news/mflechesand/menu") {
                // matches() needs the whole URL to fit, so ".../article/123/commentaires/1" is
                // skipped while ".../commentaires/2" or a URL with a query string is tracked.
                if (!ARTICLE_COMMENTS_PATTERN.matcher(url).matches()) {
                    trackerManager.trackUrl(url)
                }
            }
            webView.loadUrl(url)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isRss) {
            val inflater = menuInflater
            inflater.inflate(R.menu.rss_article_menu, menu)
        }
        return true
    }

    override fun onDestroy() {
        // Loading stops before the view is destroyed, and both happen before the activity's own
        // teardown.
        findViewById<LeakProofWebView>(ViewIds.webView).stopLoading()
        findViewById<LeakProofWebView>(ViewIds.webView).destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.back -> {
                val webViewBack = findViewById<LeakProofWebView>(ViewIds.webView)
                if (webViewBack.canGoBack()) {
                    webViewBack.goBack()
                }
                true
            }
            R.id.forward -> {
                val webViewForward = findViewById<LeakProofWebView>(ViewIds.webView)
                if (webViewForward.canGoForward()) {
                    webViewForward.goForward()
                }
                true
            }
            else -> {
                // Any other item, including the home button, goes through the back-press path
                // before default handling.
                super.onBackPressed()
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        // The WebView pauses before the activity does and resumes after it, mirroring the
        // lifecycle order.
        findViewById<LeakProofWebView>(ViewIds.webView).onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<LeakProofWebView>(ViewIds.webView).onResume()
    }

    companion object {

        private val ARTICLE_COMMENTS_PATTERN =
            Pattern.compile("https://www.news.example/article/([0-9]+)/commentaires/1")

        const val EXTRA_LOAD_URL = "WebViewActivity.EXTRA_LOAD_URL"
        private const val EXTRA_TITLE = "WebViewActivity.EXTRA_TITLE"
        private const val EXTRA_CAN_GO_BACK = "WebViewActivity.EXTRA_CAN_GO_BACK"
        private const val EXTRA_LOCAL_HTML = "WebViewActivity.EXTRA_LOCAL_HTML"
        private const val EXTRA_RSS = "WebViewActivity.EXTRA_RSS"

        /**
         * RSS pages always open with an empty title and RSS mode on.
         */
        @JvmStatic
        fun createRssIntent(
            context: Context,
            url: String,
            canGoBack: Boolean
        ): Intent = Intent(context, WebViewActivity::class.java)
            .putExtra(EXTRA_LOAD_URL, url)
            .putExtra(EXTRA_CAN_GO_BACK, canGoBack)
            .putExtra(EXTRA_TITLE, "")
            .putExtra(EXTRA_LOCAL_HTML, false)
            .putExtra(EXTRA_RSS, true)

        @JvmStatic
        fun createIntent(context: Context, url: String): Intent {
            // Gives no title and no in-page back navigation.
            return createIntentWithTitle(context, url, "", false, false)
        }

        /**
         * EXTRA_RSS is never written here, so onCreate reads it as false.
         */
        @JvmStatic
        fun createIntentWithTitle(
            context: Context,
            url: String,
            title: String,
            canGoBack: Boolean,
            isLocalHtml: Boolean
        ): Intent = Intent(context, WebViewActivity::class.java)
            .putExtra(EXTRA_LOAD_URL, url)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_CAN_GO_BACK, canGoBack)
            .putExtra(EXTRA_LOCAL_HTML, isLocalHtml)
    }
}
