/*
 * Forwards recap block retrieval to RecapManager and exposes it as a Flow of BlockItem lists or
 * through a callback wrapper built on asCallback.
 */
package fr.zenleria.presentation.recap

import fr.zenleria.core.di.DI
import fr.zenleria.core.graph.CacheStrategy
import fr.zenleria.logic.recap.RecapManager
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.presentation.BasePresenter
import kotlinx.coroutines.flow.Flow

class RecapPresenter(
    private val manager: RecapManager
) : BasePresenter() {
    /**
     * Defaults to CACHE_THEN_ASYNC; the callback wrapper takes no strategy, so it always retrieves
     * with this default.
     */
    fun retrieve(
        cacheStrategy: CacheStrategy = CacheStrategy.CACHE_THEN_ASYNC
    ): Flow<List<BlockItem>> {
        return manager.retrieve(cacheStrategy)
    }

    // WRAPPERS

    fun retrieve(
        onLoading: (Boolean) -> Unit,
        onEach: (List<BlockItem>) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit
    ) = asCallback(retrieve(), onLoading, onEach, onCompletion, onError)

    companion object {
        fun instantiate(): RecapPresenter {
            return DI.provideRecapPresenter()
        }
    }
}
