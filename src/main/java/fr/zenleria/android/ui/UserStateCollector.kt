/*
 * Receives the user's UiState values from a flow. On success with UserEntity data it passes the
 * user to TrackerManager.onUserLoggedIn. On error it logs; every other state, or success with
 * other data, is ignored.
 */
package fr.zenleria.android.ui

import fr.beapp.logger.Logger
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.user.UserEntity
import kotlinx.coroutines.flow.FlowCollector

object UserStateCollector : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        collectUserState(value)
    }

    private fun collectUserState(userState: UiState<*>) = when (userState) {
        is UiState.Success<*> -> {
            (userState.data as? UserEntity)?.let { user ->
                TrackerManager.onUserLoggedIn(user)
            }
        }
        is UiState.Error -> {
            Logger.error("Error while getting user state")
        }
        else -> {}
    }
}
