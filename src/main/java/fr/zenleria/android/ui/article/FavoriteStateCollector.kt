/*
 * Watches favorite-update states and calls onAddedToFavorites only when a successful update
 * carries an article marked as favorite; errors are logged and other states are ignored.
 */
package fr.zenleria.android.ui.article

import fr.beapp.logger.Logger
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.article.ArticleDetailEntity
import kotlinx.coroutines.flow.FlowCollector

class FavoriteStateCollector(private val fragment: ArticleDetailsFragment) : FlowCollector<UiState<*>> {

    override suspend fun emit(value: UiState<*>) {
        when (value) {
            is UiState.Success -> if ((value.data as ArticleDetailEntity).isFav) {
                // A success whose article has isFav set to false triggers nothing.
                fragment.onAddedToFavorites()
            }
            is UiState.Error -> Logger.error("Error while updating articleSummaryEntity")
            else -> {}
        }
    }
}
