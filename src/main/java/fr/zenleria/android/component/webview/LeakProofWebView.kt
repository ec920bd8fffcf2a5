package fr.zenleria.android.component.webview

import android.content.Context
import android.content.MutableContextWrapper
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebView
import fr.beapp.logger.Logger

/**
 * The context is wrapped in a MutableContextWrapper so destroy() can swap its base context. The
 * cast in destroy() relies on this wrapping.
 */
class LeakProofWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : WebView(
    MutableContextWrapper(context),
    attrs
) {
    /**
     * Releases the clients and the parent of this view and points the wrapped
     * context back to the application context so the WebView does not keep
     * the original context alive.
     */
    override fun destroy() {
        webChromeClient = null
        accessibilityDelegate = null
        settings.javaScriptEnabled = false
        val ctx = context as MutableContextWrapper
        ctx.baseContext = ctx.applicationContext
        // A failed removal is only logged, so super.destroy() still runs.
        if (parent is ViewGroup) {
            try {
                (parent as ViewGroup).removeView(this)
            } catch (e: Exception) {
                Logger.warn("Couldn't properly remove view from parent")
            }
        }
        super.destroy()
    }
}
