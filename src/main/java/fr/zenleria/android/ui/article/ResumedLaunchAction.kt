package fr.zenleria.android.ui.article

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResumedLaunchAction(
    private val scope: CoroutineScope,
    private val f: ArticleDetailsFragment
) : () -> Unit {

    override fun invoke() {
        // Each call starts another collector, which runs until the scope is cancelled or the flow
        // completes.
        scope.launch {
            f.articleViewModel.articleMetaState.collect(ArticleMetaCollector(f))
        }
    }
}
