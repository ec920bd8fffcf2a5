/*
 * Renders the state of the forgotten-password request onto the login fragment's views. While
 * loading, a progress bar replaces the login button, and the button returns on success or error.
 * Success also shows the confirmation dialog and toggles the form's mode by clicking the
 * forgotten-password link. An error message appears on the email field.
 */
package fr.zenleria.android.ui.login

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import fr.zenleria.android.R
import fr.zenleria.android.ui.common.state.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class ForgottenPasswordStateCollector(private val fragment: LoginFragment) : FlowCollector<UiState<*>> {

    override suspend fun emit(value: UiState<*>) {
        handleForgottenPasswordState(value)
    }

    private fun handleForgottenPasswordState(state: UiState<*>) = when (state) {
        is UiState.Success<*> -> {
            with(fragment.binding) {
                loginLoginButton.isVisible = true
                loginProgressBar.isInvisible = true
            }
            fragment.showErrorDialog(fragment.getString(R.string.forgotten_password_popup_message))
            // Reuses the link's click handler, which flips forgotPasswordMode, so a form still in
            // forgot mode goes back to login mode.
            fragment.binding.loginForgottenPassword.performClick()
        }
        is UiState.Loading -> {
            with(fragment.binding) {
                loginLoginButton.isInvisible = true
                loginProgressBar.isVisible = true
            }
        }
        is UiState.Error -> {
            with(fragment.binding) {
                loginLoginButton.isVisible = true
                loginProgressBar.isInvisible = true
                loginEmailInput.error = state.throwable.message
            }
        }
        else -> Unit
    }
}
