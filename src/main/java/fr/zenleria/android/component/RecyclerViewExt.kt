/*
 * Adds smooth scrolling to a RecyclerView, either right away or after a delay. Both paths do
 * nothing unless the layout manager is a LinearLayoutManager.
 */
package fr.zenleria.android.component

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

private fun RecyclerView.scrollToPositionNow(
    position: Int
) {
    (this.layoutManager as? LinearLayoutManager)?.smoothScrollToPosition(
        this,
        RecyclerView.State(),
        position
    )
}

fun RecyclerView.smoothScrollTo(position: Int) {
    (this.layoutManager as? LinearLayoutManager)?.smoothScrollToPosition(
        this,
        RecyclerView.State(),
        position
    )
}

/**
 * Posts the scroll to the view's message queue, so it runs withDelay milliseconds later on the UI
 * thread.
 */
fun RecyclerView.smoothScrollTo(
    position: Int,
    withDelay: Long
) {
    postDelayed({
        this.scrollToPositionNow(position)
    }, withDelay)
}
