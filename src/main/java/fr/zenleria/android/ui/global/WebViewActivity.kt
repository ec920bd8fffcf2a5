/*
 * Shows a web page in a WebView, set up from intent extras built by the companion factories.
 * onCreate reads the extras into fields, prepares the toolbar and installs a client that sends
 * app-supported links to DeepLinkUtils. canGoBack and isRss then decide whether back steps through
 * page history and whether a back/forward menu appears. The lifecycle overrides pass pause, resume
 * and destroy on to the WebView.
 */
package fr.zenleria.android.ui.global

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import fr.zenleria.android.R
import fr.zenleria.android.databinding.WebviewActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.utils.ArticleUriHelper
import fr.zenleria.utils.UriRedirectionType

class WebViewActivity : BaseActivity() {

    private lateinit var binding: WebviewActivityBinding

    /**
     * These fields are filled once from the extras in onCreate, then read by the back handling and
     * the menu code.
     */
    private var loadUrl: String? = null
    private var title: String = ""
    private var canGoBack = false
    private var isLocalHtml = false
    private var isRss = false

    /**
     * Steps back through page history only when the caller set canGoBack and the WebView has
     * history; otherwise the screen closes.
     */
    override fun onBackPressed() {
        val webView = binding.webView
        if (canGoBack && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadUrl = intent.getStringExtra(EXTRA_LOAD_URL)
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        canGoBack = intent.getBooleanExtra(EXTRA_CAN_GO_BACK, false)
        isLocalHtml = intent.getBooleanExtra(EXTRA_LOCAL_HTML, false)
        isRss = intent.getBooleanExtra(EXTRA_RSS, false)
        // RSS mode hides the toolbar back button. Navigation then goes through
        // rss_article_menu, which onCreateOptionsMenu inflates only in this mode.
        // The back button closes the screen even if the page has history.
        binding.toolbar.prepare(title, showAuthLogo = false, onBack = if (isRss) null else ({ finish() }))
        val webView = binding.webView
        val webSettings = webView.settings
        // JavaScript and DOM storage stay on for every page shown here, including pages reached
        // through links.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webView.setWebChromeClient(WebChromeClient())
        webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                urlNewString: String
            ): Boolean {
                // Every link the app opens itself (article, tag) goes to DeepLinkUtils. Other links
                // load in this same WebView. Both branches return true, so navigation never
                // leaves this view.
                return if (ArticleUriHelper.redirectTo(urlNewString) != UriRedirectionType.NOT_SUPPORTED) {
                    DeepLinkUtils.openLink(this@WebViewActivity, urlNewString)
                    true
                } else {
                    binding.webView.loadUrl(urlNewString)
                    true
                }
            }
        })
        // loadUrl is a mutable property, so it is copied to a local val to let Kotlin smart-cast
        // it after the null check.
        val url = loadUrl
        // Without EXTRA_LOAD_URL the page stays blank. The app's TrackerManager has no page view
        // for a bare URL, so web pages are not tracked.
        if (url != null) {
            webView.loadUrl(url)
        }
    }

    /**
     * Returning true shows the menu even when nothing was inflated, so it stays empty outside RSS
     * mode.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isRss) {
            val inflater = menuInflater
            inflater.inflate(R.menu.rss_article_menu, menu)
        }
        return true
    }

    /**
     * The WebView stops loading and is destroyed before super.onDestroy, so binding.webView must
     * not be used after this.
     */
    override fun onDestroy() {
        binding.webView.stopLoading()
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The back and forward items consume the event even when there is no page to move to.
        return when (item.itemId) {
            R.id.back -> {
                val webViewBack = binding.webView
                if (webViewBack.canGoBack()) {
                    webViewBack.goBack()
                }
                true
            }
            R.id.forward -> {
                val webViewForward = binding.webView
                if (webViewForward.canGoForward()) {
                    webViewForward.goForward()
                }
                true
            }
            else -> {
                // Any other item calls super.onBackPressed directly, which skips this class's
                // history check and closes the screen.
                super.onBackPressed()
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        // The WebView is paused before the activity and resumed after it, so the two calls mirror
        // each other.
        binding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    companion object {

        /**
         * Only the URL key is public; the other extras are set through the factories below, and a
         * missing boolean reads as false in onCreate.
         */
        const val EXTRA_LOAD_URL = "WebViewActivity.EXTRA_LOAD_URL"
        private const val EXTRA_TITLE = "WebViewActivity.EXTRA_TITLE"
        private const val EXTRA_CAN_GO_BACK = "WebViewActivity.EXTRA_CAN_GO_BACK"
        private const val EXTRA_LOCAL_HTML = "WebViewActivity.EXTRA_LOCAL_HTML"
        private const val EXTRA_RSS = "WebViewActivity.EXTRA_RSS"

        /**
         * An empty title with EXTRA_RSS set turns on the back/forward menu and hides the toolbar
         * back arrow.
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
        fun newInstance(context: Context, url: String): Intent {
            // Builds a plain page with no title, no in-page back history and RSS off.
            return createIntentWithTitle(context, url, "", false, false)
        }

        /**
         * EXTRA_RSS is not set here, so onCreate reads it as false.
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
