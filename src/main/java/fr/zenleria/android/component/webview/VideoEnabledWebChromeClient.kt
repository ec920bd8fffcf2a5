package fr.zenleria.android.component.webview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/**
 * Chrome client of [VideoEnabledWebView]: a video the page puts in full screen is shown over the
 * activity's content and taken away when it ends, on back, or when the page leaves full screen.
 */
open class VideoEnabledWebChromeClient(
    private val context: Context,
    webView: VideoEnabledWebView
) : WebChromeClient(), MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private var videoViewContainer: FrameLayout? = null
    private var videoViewCallback: CustomViewCallback? = null
    private var videoFullscreen = false

    fun isVideoFullscreen(): Boolean = videoFullscreen

    private fun activityContent(): ViewGroup? {
        var ctx = context
        while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
        return (ctx as? Activity)?.findViewById(android.R.id.content)
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        val content = activityContent() ?: return callback.onCustomViewHidden()
        if (view is FrameLayout) {
            val focusedChild = view.focusedChild
            if (focusedChild is android.widget.VideoView) {
                focusedChild.setOnCompletionListener(this)
                focusedChild.setOnErrorListener(this)
            }
        }
        videoFullscreen = true
        videoViewContainer = if (view is FrameLayout) view else FrameLayout(context).apply { addView(view) }
        videoViewCallback = callback
        content.addView(
            videoViewContainer,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onHideCustomView() {
        if (!videoFullscreen) return
        videoFullscreen = false
        videoViewContainer?.let { (it.parent as? ViewGroup)?.removeView(it) }
        videoViewContainer = null
        videoViewCallback?.onCustomViewHidden()
        videoViewCallback = null
    }

    override fun onCompletion(mp: MediaPlayer) {
        onHideCustomView()
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        // Not handled here, so the player goes on to its completion listener.
        return false
    }

    /**
     * Leaves full screen if a video is in it; returns whether the back press was used for that.
     */
    fun onBackPressed(): Boolean {
        return if (videoFullscreen) {
            onHideCustomView()
            true
        } else {
            false
        }
    }
}
