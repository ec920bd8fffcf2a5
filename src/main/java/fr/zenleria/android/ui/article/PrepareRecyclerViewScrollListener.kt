/*
 * Keeps the article's reading-progress bar in step with scrolling. After each scroll event it sets
 * the fragment's ready flag by checking whether the last visible row is the bottom ads item. If
 * so, progress shows 100; otherwise the bar shows how far the list has scrolled, as a percentage.
 */
package fr.zenleria.android.ui.article

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.ui.article.viewholder.BottomEndAdsViewHolder

class PrepareRecyclerViewScrollListener(private val manager: LinearLayoutManager,
                                        private val fragment: ArticleDetailsFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Gives -1 when no item is visible, and then no view holder matches, so ready stays false.
        val lastItem = manager.findLastVisibleItemPosition()
        // Reading progress is full once the bottom ads item is visible
        fragment.ready = recyclerView.findViewHolderForAdapterPosition(lastItem) is BottomEndAdsViewHolder
        if (!fragment.ready) {
            val scrollOffset = recyclerView.computeVerticalScrollOffset()
            val scrollExtent = recyclerView.computeVerticalScrollExtent()
            // Offset over the scrollable distance, range minus extent. For example, offset 500,
            // range 2500 and extent 1500 give 100 × 500 / 1000 = 50.
            val percent = (100.0f * scrollOffset / (recyclerView.computeVerticalScrollRange() - scrollExtent)).toInt()

            fragment.binding.progresArticle.setProgress(percent)
        } else {
            fragment.binding.progresArticle.setProgress(100)
        }
    }
}
