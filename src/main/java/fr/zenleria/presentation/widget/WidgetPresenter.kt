/*
 * Supplies home article summaries for the widget from HomeManager with the ASYNC_OR_CACHE
 * strategy, either as a raw Flow or wrapped by BasePresenter.asCallback into callbacks driven by
 * the returned Job; instances come from DI.
 */
package fr.zenleria.presentation.widget

import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.di.DI
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.home.HomeManager
import fr.zenleria.presentation.BasePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class WidgetPresenter(private val manager: HomeManager) : BasePresenter() {
    /**
     * The strategy is fixed here, so the callback overload below uses ASYNC_OR_CACHE as well
     * because it delegates to this method.
     */
    fun retrieveWidgetDatas(): Flow<List<ArticleSummaryEntity>> {
        return manager.retrieveHome(StrategyType.ASYNC_OR_CACHE)
    }

    fun retrieveWidgetDatas(
        onLoading: (Boolean) -> Unit,
        onEach: (List<ArticleSummaryEntity>) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit
    ): Job = asCallback(retrieveWidgetDatas(), onLoading, onEach, onCompletion, onError)

    companion object {
        fun instantiate() = DI.provideWidgetPresenter()
    }
}
