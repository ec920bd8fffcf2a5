/*
 * Extends ObservableWebView so that fullscreen video can be closed from page script as well as
 * from the chrome client. Every chrome client set on the view is either kept, if it is already a
 * VideoEnabledWebChromeClient, or replaced by a new one built on this view. Each load method first
 * registers the JavascriptInterface bridge under JAVASCRIPT_INTERFACE_NAME, at most once per view.
 * onBackPressed and isVideoFullscreen forward to the kept client and answer false when there is
 * none.
 */
package fr.zenleria.android.component.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import java.util.concurrent.atomic.AtomicBoolean

open class VideoEnabledWebView : ObservableWebView {
    /**
     * Set only by setWebChromeClient and cleared by destroy; the bridge and the forwarding methods
     * read it at call time, so they find null before any client is set and after destroy.
     */
    private var videoChromeClient: VideoEnabledWebChromeClient? = null
    /**
     * Per-view flag: getAndSet lets only the first load call register the bridge.
     */
    private val javascriptInterfaceAdded = AtomicBoolean(false)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    inner class JavascriptInterface {
        @android.webkit.JavascriptInterface
        fun notifyVideoEnd() {
            // Android runs JavaScript bridge methods on a background thread, so the hide call is
            // posted to the view's thread; if destroy ran first, the posted block finds null and
            // does nothing.
            this@VideoEnabledWebView.post {
                videoChromeClient?.onHideCustomView()
            }
        }
    }

    override fun setWebChromeClient(client: WebChromeClient?) {
        // A non-video client is not kept: it is dropped and a new VideoEnabledWebChromeClient is
        // built on this view, so overrides in the passed client never run; null clears the kept
        // client.
        videoChromeClient = when (client) {
            null -> {
                null
            }
            is VideoEnabledWebChromeClient -> {
                client
            }
            else -> {
                VideoEnabledWebChromeClient(context, this)
            }
        }
        super.setWebChromeClient(videoChromeClient)
    }

    private fun addJavascriptInterfaceOnce() {
        // getAndSet returns the old value, so only the first caller sees false and adds the
        // interface; later loads skip it.
        if (!javascriptInterfaceAdded.getAndSet(true)) {
            addJavascriptInterface(JavascriptInterface(), JAVASCRIPT_INTERFACE_NAME)
        }
    }

    override fun loadData(data: String, mimeType: String?, encoding: String?) {
        // Android exposes an added interface only to pages loaded after it is added, so it must be
        // registered before the load starts.
        addJavascriptInterfaceOnce()
        super.loadData(data, mimeType, encoding)
    }

    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        addJavascriptInterfaceOnce()
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        addJavascriptInterfaceOnce()
        super.loadUrl(url, additionalHttpHeaders)
    }

    override fun loadUrl(url: String) {
        addJavascriptInterfaceOnce()
        super.loadUrl(url)
    }

    fun onBackPressed(): Boolean {
        return videoChromeClient?.onBackPressed() ?: false
    }

    fun isVideoFullscreen(): Boolean {
        return videoChromeClient?.isVideoFullscreen() ?: false
    }

    override fun destroy() {
        // Cleared before the WebView is destroyed, so back presses and bridge calls that come
        // later stop reaching the client.
        videoChromeClient = null
        super.destroy()
    }

    companion object {
        const val JAVASCRIPT_INTERFACE_NAME = "_VideoEnabledWebView"
    }
}
