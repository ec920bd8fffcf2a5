/*
 * Keeps the favorite action's icon in the bottom app bar in step with article state: a success
 * sets the icon that getFavoriteIcon picks for the carried detail, an error is logged, and other
 * states change nothing.
 */
package fr.zenleria.android.ui.article

import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.article.ArticleDetailEntity
import kotlinx.coroutines.flow.FlowCollector

class FavoriteIconCollector(private val fragment: ArticleDetailsFragment) : FlowCollector<UiState<*>> {

    override suspend fun emit(value: UiState<*>) {
        when (value) {
            is UiState.Success -> fragment.binding.articleBottomAppBar.menu.findItem(R.id.favoriteAction)
                .setIcon(fragment.getFavoriteIcon(value.data as ArticleDetailEntity))
            is UiState.Error -> Logger.error("Error while updating articleSummaryEntity")
            else -> {}
        }
    }
}
