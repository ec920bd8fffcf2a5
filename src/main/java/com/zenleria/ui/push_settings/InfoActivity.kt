/*
 * Shows a terms or legal page, chosen by an InfoType extra, in a LeakProofWebView. createIntent
 * stores the type, and onCreate reads it back to set the title and the URL. onCreate also tracks
 * the screen, sends link clicks through handleExternalUrl, and injects Didomi's JavaScript once
 * Didomi is ready. The web view follows the activity's pause, resume and destroy calls, and the
 * back button moves through the web view's history first.
 */
package com.zenleria.ui.push_settings

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import base.BaseActivity
import com.backelite.zenleria.R
import com.zenleria.components.webview.LeakProofWebView
import deeplink.DeepLinkHandler
import di.AppComponent
import intents.PendingIntents
import io.didomi.sdk.Didomi
import javax.inject.Inject
import logging.Logger
import tracking.TrackerManager
import views.ViewIds

class InfoActivity : BaseActivity() {

    @Suppress("WeakerAccess")
    companion object {
        /**
         * Key for the InfoType extra, written by createIntent and read by onCreate.
         */
        private const val EXTRA_TYPE = "TYPE"

        @JvmStatic
        fun createIntent(context: Context, type: InfoType): Intent {
            return Intent(context, InfoActivity::class.java).putExtra(EXTRA_TYPE, type)
        }

        /**
         * Runs from Didomi's onReady callback and looks up the web view, so the layout must
         * already be set.
         */
        private fun loadDidomiJavascript(activity: InfoActivity) {
            val js = Didomi.getInstance().getJavaScriptForWebView()
            (activity.findCachedViewById(ViewIds.webView) as LeakProofWebView).evaluateJavascript(js) {}
        }
    }

    val viewCache: MutableMap<Int, View> = mutableMapOf()

    fun findCachedViewById(id: Int): View? {
        var cached: View?
        cached = viewCache[id]
        // Null results are not cached, so a missing view is searched again on each call.
        if (cached == null) {
            cached = findViewById<View?>(id)
            if (cached != null) {
                viewCache[id] = cached
            }
        }
        return cached
    }

    @Inject
    lateinit var trackerManager: TrackerManager

    /**
     * Back moves through the web view's history, and only closes the activity when no earlier page
     * is left.
     */
    override fun onBackPressed() {
        if ((findCachedViewById(ViewIds.webView) as LeakProofWebView).canGoBack()) {
            (findCachedViewById(ViewIds.webView) as LeakProofWebView).goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.info_activity)
        AppComponent.from(this).injectInfoActivity(this)

        // The cast throws if the activity was started without the extra, so it must be launched
        // through createIntent.
        val type = intent.getSerializableExtra(EXTRA_TYPE) as InfoType
        title = getString(type.titleRes)

        setHomeAsUpEnabled(true)
        trackerManager.trackPage(null, "condition_generale")
        trackerManager.trackScreen(title.toString(), "Divers")

        (findCachedViewById(ViewIds.webView) as LeakProofWebView).webViewClient = object : WebViewClient() {

            @SuppressWarnings("deprecation")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true stops the web view from loading the url itself; otherwise the
                // default handling decides.
                return handleExternalUrl(url) || super.shouldOverrideUrlLoading(view, url)
            }

            // Both overloads call handleExternalUrl, so links behave the same on every API level.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return handleExternalUrl(request.url.toString()) ||
                    super.shouldOverrideUrlLoading(view, request)
            }
        }

        // If Didomi throws here, the error is logged and the page still loads.
        try {
            Didomi.getInstance().onReady { loadDidomiJavascript(this) }
        } catch (e: Exception) {
            Logger.error("didomi failed to be ready", e)
        }
        // The type's url gets one query parameter, so .../cgu becomes
        // .../cgu?didomiConfig.notice.enable=false.
        var url = Uri.parse(type.url)
            .buildUpon()
            .appendQueryParameter("didomiConfig.notice.enable", "false")
            .toString()
        (findCachedViewById(ViewIds.webView) as LeakProofWebView).loadUrl(url)
    }

    /**
     * Hands the given [url] to the deep link handler, or else opens it outside of the web view.
     */
    fun handleExternalUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        // PendingIntents.openUri runs only when DeepLinkHandler.handle returns false; the result
        // is true when either one handles the url.
        return (
            DeepLinkHandler.handle(this, url) ||
                PendingIntents.openUri(this, uri, null, null)
            )
    }

    /**
     * Loading is stopped and the web view destroyed before super.onDestroy runs.
     */
    override fun onDestroy() {
        (findCachedViewById(ViewIds.webView) as LeakProofWebView).stopLoading()
        (findCachedViewById(ViewIds.webView) as LeakProofWebView).destroy()
        super.onDestroy()
    }

    override fun onPause() {
        (findCachedViewById(ViewIds.webView) as LeakProofWebView).onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (findCachedViewById(ViewIds.webView) as LeakProofWebView).onResume()
    }

    /**
     * Each type pairs the page to load with the string resource used as the screen title.
     */
    enum class InfoType(val url: String, val titleRes: Int) {
        CGU("https://www.newsportal.example/cgu", R.string.infos_title),
        LEGALS("https://www.newsportal.example/mentions", R.string.legals_title)
    }
}
