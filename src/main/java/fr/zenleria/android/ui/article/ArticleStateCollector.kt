/*
 * Maps each article UI state to the fragment's display: a success shows the article detail it
 * carries, an error shows its throwable, and any other state shows loading.
 */
package fr.zenleria.android.ui.article

import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.article.ArticleDetailEntity
import kotlinx.coroutines.flow.FlowCollector

class ArticleStateCollector(private val fragment: ArticleDetailsFragment) : FlowCollector<UiState<*>> {

    override suspend fun emit(value: UiState<*>) {
        when (value) {
            is UiState.Success -> fragment.showArticle(value.data as ArticleDetailEntity)
            is UiState.Error -> fragment.showError(value.throwable)
            else -> fragment.showLoading()
        }
    }
}
