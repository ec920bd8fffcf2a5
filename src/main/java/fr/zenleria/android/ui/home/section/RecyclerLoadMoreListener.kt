package fr.zenleria.android.ui.home.section

import androidx.recyclerview.widget.RecyclerView

class RecyclerLoadMoreListener(private val view: RecyclerView, private val fragment: SectionFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Loads the next page once the list can no longer scroll down.
        if (!view.canScrollVertically(1) && dy > 0) {
            // Requiring dy > 0 stops layout passes (dy of 0) and upward scrolls at the bottom from
            // requesting another page.
            fragment.retrieveSection(nextPage = true)
        }
    }
}
