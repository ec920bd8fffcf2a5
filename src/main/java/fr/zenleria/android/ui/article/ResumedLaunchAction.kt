/*
 * When invoked, launches a coroutine in the given scope that collects article metadata into a new
 * ArticleMetaCollector; each call starts a separate collection.
 */
package fr.zenleria.android.ui.article

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResumedLaunchAction(
    private val scope: CoroutineScope,
    private val fragment: ArticleDetailsFragment
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            fragment.articleViewModel.articleMetaState.collect(ArticleMetaCollector(fragment))
        }
    }
}
