/*
 * Pushes each non-empty list of post blocks into the fragment's posts adapter, replacing
 * everything the adapter held.
 */
package fr.zenleria.android.ui.article

import kotlinx.coroutines.flow.FlowCollector

class PostsCollector(private val fragment: ArticleDetailsFragment) : FlowCollector<List<BlockEntity>> {

    override suspend fun emit(value: List<BlockEntity>) {
        // Empty emissions keep the current content
        if (value.isNotEmpty()) {
            fragment.postsAdapter.replaceAll(value)
        }
    }
}
