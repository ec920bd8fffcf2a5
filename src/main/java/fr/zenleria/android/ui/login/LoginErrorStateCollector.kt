/*
 * Marks both login inputs with the same fixed message whenever the user state flow emits an error,
 * and ignores every other state.
 */
package fr.zenleria.android.ui.login

import fr.zenleria.android.ui.common.state.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class LoginErrorStateCollector(private val fragment: LoginFragment) : FlowCollector<UiState<*>> {

    override suspend fun emit(value: UiState<*>) {
        handleLoginError(value)
    }

    private fun handleLoginError(state: UiState<*>) = when (state) {
        is UiState.Error -> {
            with(fragment.binding) {
                // The message carries no detail from the throwable.
                loginPasswordInput.error = "Impossible de se connecter"
                loginEmailInput.error = "Impossible de se connecter"
            }
        }

        else -> Unit
    }
}
