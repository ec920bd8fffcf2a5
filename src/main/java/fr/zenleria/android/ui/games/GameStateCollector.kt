/*
 * Takes each list the games flow emits and stores it as the view model's current game state, which
 * its observers then receive.
 */
package fr.zenleria.android.ui.games

import fr.zenleria.data.game.BlockGameItem
import kotlinx.coroutines.flow.FlowCollector

internal class GameStateCollector(
    private val viewModel: GameViewModel
) : FlowCollector<List<BlockGameItem>> {

    override suspend fun emit(value: List<BlockGameItem>) {
        setGames(value)
    }

    // Replaces the current list, retrying until the compare-and-set succeeds
    private suspend fun setGames(value: List<BlockGameItem>) {
        var current: List<BlockGameItem>
        val flow = viewModel.gameStateFlow
        do {
            // Reading the value inside the loop means a concurrent write only causes one more
            // attempt.
            current = flow.value
        } while (!flow.compareAndSet(current, value))
    }
}
