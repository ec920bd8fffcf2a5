/*
 * Loads recap blocks from a presenter into a state flow for the UI, starting at construction, and
 * keeps the last successful list so its single-article entries can be pulled out on demand.
 */
package fr.zenleria.android.ui.recap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.presentation.recap.RecapPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecapViewModel : ViewModel() {

    /**
     * PresenterFactory is the lazy initializer; init calls retrieveRecap, so the presenter is
     * built along with the view model.
     */
    private val presenter: RecapPresenter by lazy(PresenterFactory)

    private val mutableRecap = MutableStateFlow<UiState<List<BlockItem>>>(UiState.Idle)
    private val recapFlow = mutableRecap.asStateFlow()

    /**
     * Last successful result; null until the first emission and left unchanged when a later load
     * fails.
     */
    private var blocks: List<BlockItem>? = null

    init {
        retrieveRecap()
    }

    fun getFlattenedArticleList(): List<ArticleSummaryEntity> {
        // Keeps only SingleArticle blocks in order, e.g. [article a, other block, article b] gives
        // [a, b]; null blocks give an empty list.
        return blocks?.filterIsInstance<BlockItem.SingleArticle>()?.map { it.article }
            ?: emptyList()
    }

    fun getRecap(): StateFlow<UiState<List<BlockItem>>> {
        return recapFlow
    }

    override fun onCleared() {
        presenter.destroy()
        super.onCleared()
    }

    fun retrieveRecap() {
        viewModelScope.launch {
            // Each call starts a new collection that reports Loading, then Success for each
            // emission or Error if the flow throws.
            mutableRecap.update { UiState.Loading }
            presenter.retrieve()
                .catch { e -> mutableRecap.update { UiState.Error(e) } }
                .collect { newRecap ->
                    blocks = newRecap
                    mutableRecap.update { UiState.Success(newRecap) }
                }
        }
    }

    private object PresenterFactory : () -> RecapPresenter {
        override fun invoke(): RecapPresenter {
            return RecapPresenter.instantiate()
        }
    }

}
