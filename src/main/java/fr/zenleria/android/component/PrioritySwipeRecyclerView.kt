package fr.zenleria.android.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView that keeps horizontal swipes from its parent while it can still scroll in that direction
 */
class PrioritySwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                // Claim the gesture on down; the first moves then decide whether to hand it back
                // to the parent.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY

                // dx > 0 means the finger moves right, which needs content able to scroll back
                // toward the start.
                val canScrollRightContent = canScrollHorizontally(-1) && dx > 0
                val canScrollLeftContent = canScrollHorizontally(1) && dx < 0

                // If we can scroll, keep the gesture from the parent when horizontal scroll is predominant
                if (canScrollRightContent || canScrollLeftContent) {
                    // A tie, such as dx and dy both 0, counts as horizontal and keeps the parent
                    // locked out.
                    val isScrollingHorizontally = abs(dx) >= abs(dy)
                    parent.requestDisallowInterceptTouchEvent(isScrollingHorizontally)
                } else {
                    // We cannot scroll, let the parent intervene
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Our own interception is still left to RecyclerView.
        return super.onInterceptTouchEvent(e)
    }
}
