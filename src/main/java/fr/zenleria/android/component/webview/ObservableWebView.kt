/*
 * Forwards every scroll change of the page to the single callback, if one is set, after WebView
 * has handled it.
 */
package fr.zenleria.android.component.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that reports its scroll changes to [onScrollChangedCallback].
 */
open class ObservableWebView : WebView {

    var onScrollChangedCallback: ((left: Int, top: Int, oldLeft: Int, oldTop: Int) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The values are the current and previous scroll offsets, passed on unchanged as WebView
        // reports them.
        onScrollChangedCallback?.invoke(l, t, oldl, oldt)
    }
}
