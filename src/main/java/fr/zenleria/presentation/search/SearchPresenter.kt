/*
 * Passes a text query to SearchManager and exposes the resulting sections either as a Flow or
 * through callbacks routed via asCallback.
 */
package fr.zenleria.presentation.search

import fr.zenleria.core.di.DI
import fr.zenleria.logic.search.SearchManager
import fr.zenleria.presentation.BasePresenter
import kotlinx.coroutines.flow.Flow

class SearchPresenter(
    private val manager: SearchManager
) : BasePresenter() {

    /**
     * Emits PageSectionEntity values one at a time rather than as a list, so the wrapper's onEach
     * takes a single section.
     */
    fun search(
        query: String
    ): Flow<fr.zenleria.logic.section.PageSectionEntity> {
        return manager.search(query)
    }

    // WRAPPERS

    fun search(
        query: String,
        onLoading: (Boolean) -> Unit,
        onEach: (fr.zenleria.logic.section.PageSectionEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit
    ) = asCallback(search(query), onLoading, onEach, onCompletion, onError)

    companion object {
        fun instantiate(): SearchPresenter {
            return DI.provideSearchPresenter()
        }
    }
}
