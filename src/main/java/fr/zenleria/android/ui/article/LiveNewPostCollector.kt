/*
 * Sets the live new-post button label from a count of new posts: a pluralized message for positive
 * counts, and a plain refresh label for zero or negative counts.
 */
package fr.zenleria.android.ui.article

import fr.beapp.logger.Logger
import fr.zenleria.android.R
import kotlinx.coroutines.flow.FlowCollector

class LiveNewPostCollector(private val fragment: ArticleDetailsFragment) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val binding = fragment.binding
        Logger.error("New Live Post $value")
        if (value > 0) {
            // The count both selects the plural form and is passed as its format argument; for 3,
            // the form for 3 is chosen with 3 filled in.
            binding.liveNewPostButton.text =
                fragment.resources.getQuantityString(R.plurals.article_live_new_post, value, value)
        } else {
            binding.liveNewPostButton.text = fragment.getString(R.string.refresh)
        }
    }
}
