/*
 * Presenter forwarding the game manager's list of block game items, either as a flow or through
 * callbacks returning a Job.
 */
package fr.zenleria.presentation.game

import fr.zenleria.core.di.DI
import fr.zenleria.data.game.BlockGameItem
import fr.zenleria.logic.game.GameManager
import fr.zenleria.presentation.BasePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class GamePresenter(
    private val gameManager: GameManager,
) : BasePresenter() {

    fun retrieveAll(): Flow<List<BlockGameItem>> {
        return gameManager.retrieveAll()
    }

    /**
     * Each emitted list reaches onEach whole; the presenter does not filter or reorder items.
     */
    fun retrieveAll(
        onLoading: (Boolean) -> Unit,
        onEach: (List<BlockGameItem>) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit
    ): Job = retrieveAll()
        .asCallback(onLoading, onEach, onCompletion, onError)

    companion object {
        fun instantiate(): GamePresenter {
            return DI.provideGamePresenter()
        }
    }

}
