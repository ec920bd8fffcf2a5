/*
 * Holds the games list for the screen and loads it from the presenter's flow inside the view
 * model's scope, so loading stops when the view model is cleared. Writes go through the internal
 * mutable flow, and observers only see the read-only view of it.
 */
package fr.zenleria.android.ui.games

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.beapp.logger.Logger
import fr.zenleria.data.game.BlockGameItem
import fr.zenleria.presentation.game.GamePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class GameViewModel : ViewModel() {
    /**
     * Built on first access by calling PresenterFactory, so later calls on this view model reuse
     * one presenter.
     */
    private val presenter by lazy(PresenterFactory)
    private val presenterInstance: GamePresenter
        get() = presenter
    internal val gameStateFlow: MutableStateFlow<List<BlockGameItem>> =
        MutableStateFlow(emptyList())
    val gameState: StateFlow<List<BlockGameItem>> = gameStateFlow.asStateFlow()

    fun retrieveGames(): Job {
        return viewModelScope.launch {
            val gamePresenter = presenterInstance
            gamePresenter.retrieveAll()
                .catch { Logger.warn("Failed to retrieve games: ", it) }
                .collect(GameStateCollector(this@GameViewModel))
        }
    }
}
