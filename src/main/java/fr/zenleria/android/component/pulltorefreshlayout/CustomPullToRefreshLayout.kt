/*
 * Intercepts a downward drag only while the content child is at its top and no refresh is running.
 * onTouchEvent then maps finger travel to a pull distance that moves or reveals the refresh view
 * and feeds its RefreshCallbacks. pullDistance is the shared state: showRefreshView sets it, and
 * the release compares it to the trigger distance. Setting isRefreshing true holds the refresh
 * view at that distance until the caller sets it false, which collapses it.
 */
package fr.zenleria.android.component.pulltorefreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.simform.refresh.RefreshCallbacks

/**
 * Pull-to-refresh container of one scrolling child. Pulling the child down from its top shows the
 * refresh view; releasing past the refresh view's height starts a refresh and calls the listener.
 */
class CustomPullToRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * NORMAL moves the content with the pull, PINNED keeps the content in place and FLOAT draws
     * the refresh view over it.
     */
    enum class RefreshStyle { NORMAL, PINNED, FLOAT }

    fun interface OnRefreshListener {
        fun onRefresh()
    }

    /**
     * Only NORMAL changes anything here: it translates the content by the pull distance, while the
     * other styles leave the content in place.
     */
    private var refreshStyle = RefreshStyle.NORMAL
    private var refreshView: View? = null
    private var refreshViewParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private var listener: OnRefreshListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialY = 0f
    private var pullDistance = 0f
    private var isBeingDragged = false

    var isRefreshing: Boolean = false
        set(value) {
            // A repeated value is ignored, so the callbacks run once per change.
            if (field == value) return
            field = value
            val callbacks = refreshView as? RefreshCallbacks
            if (value) {
                callbacks?.refreshing()
                showRefreshView(refreshTriggerDistance())
            } else {
                callbacks?.refreshComplete()
                callbacks?.reset()
                showRefreshView(0f)
            }
        }

    fun setRefreshStyle(style: RefreshStyle) {
        refreshStyle = style
    }

    fun setRefreshView(view: View) {
        refreshView?.let { removeView(it) }
        refreshView = view
        addView(view, refreshViewParams)
        // Hidden until a pull; showRefreshView makes it visible for any distance above zero.
        view.visibility = View.GONE
    }

    fun setRefreshViewParams(params: ViewGroup.LayoutParams) {
        refreshViewParams = params
        // Applies to a view already set, and setRefreshView uses these params for a later view.
        refreshView?.layoutParams = params
    }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        this.listener = listener
    }

    /**
     * The content is the first child other than the refresh view, so the refresh view may sit
     * before or after it.
     */
    private fun target(): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== refreshView }

    /**
     * The trigger is the refresh view's measured height, or an eighth of this layout's height
     * while that height is 0. A 1600 px layout with an unmeasured view triggers at 200 px.
     */
    private fun refreshTriggerDistance(): Float = (refreshView?.height?.takeIf { it > 0 } ?: (height / 8)).toFloat()

    private fun showRefreshView(distance: Float) {
        pullDistance = distance
        refreshView?.apply {
            visibility = if (distance > 0f) View.VISIBLE else View.GONE
            // Moves the refresh view to the end of the children so it draws above the content.
            bringToFront()
        }
        if (refreshStyle == RefreshStyle.NORMAL) target()?.translationY = distance
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // canScrollVertically(-1) is true while the content can still scroll up, so the gesture is
        // left to it.
        if (!isEnabled || isRefreshing || target()?.canScrollVertically(-1) == true) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialY = ev.y
                isBeingDragged = false
            }
            // Only a downward move past the touch slop counts. Once it is set, this returns true
            // and the following events come to onTouchEvent.
            MotionEvent.ACTION_MOVE -> if (ev.y - initialY > touchSlop) isBeingDragged = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isBeingDragged = false
        }
        return isBeingDragged
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || isRefreshing) return false
        val callbacks = refreshView as? RefreshCallbacks
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> initialY = event.y
            MotionEvent.ACTION_MOVE -> {
                // Half the travel beyond the slop: a 108 px drag with an 8 px slop gives 50 px.
                val distance = (event.y - initialY - touchSlop).coerceAtLeast(0f) / 2
                val trigger = refreshTriggerDistance()
                showRefreshView(distance)
                // The progress reaches 1 at the trigger and keeps growing past it.
                callbacks?.pullProgress(distance, distance / trigger)
                if (distance >= trigger) callbacks?.releaseToRefresh() else callbacks?.pullToRefresh()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isBeingDragged = false
                // Compares the last distance shown by a move, not the position of this up event.
                if (pullDistance >= refreshTriggerDistance()) {
                    isRefreshing = true
                    listener?.onRefresh()
                } else {
                    callbacks?.reset()
                    showRefreshView(0f)
                }
            }
        }
        // Consuming every event, the ACTION_DOWN that no child took included, keeps the rest of
        // the gesture coming here.
        return true
    }
}
