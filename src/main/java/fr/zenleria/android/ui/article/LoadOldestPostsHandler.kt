/*
 * Asks the fragment's view model to load the oldest posts when invoked.
 */
package fr.zenleria.android.ui.article

class LoadOldestPostsHandler(private val fragment: ArticleDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.articleViewModel.loadOldestPosts()
    }
}
