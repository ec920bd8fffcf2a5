/*
 * Supplies a new GamePresenter each time it is invoked, serving as the view model's lazy
 * initializer.
 */
package fr.zenleria.android.ui.games

import fr.zenleria.presentation.game.GamePresenter

internal object PresenterFactory : Function0<GamePresenter> {
    override operator fun invoke(): GamePresenter {
        return GamePresenter.instantiate()
    }
}
