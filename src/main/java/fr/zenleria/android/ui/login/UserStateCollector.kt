/*
 * Renders the login result from the view model's user flow onto the fragment. While loading, a
 * progress bar replaces the login button, and the button returns on success or error. Success
 * records the login with TrackerManager and finishes the host activity, first opening the main
 * screen when the fragment came from onboarding. An error message goes on the password field.
 */
package fr.zenleria.android.ui.login

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.logic.user.UserEntity
import kotlinx.coroutines.flow.FlowCollector

internal class UserStateCollector(private val fragment: LoginFragment) : FlowCollector<UiState<*>> {

    override suspend fun emit(value: UiState<*>) {
        handleState(value)
    }

    private fun handleState(state: UiState<*>) = when (val data = state) {
        is UiState.Success<*> -> {
            // Throws ClassCastException if a success carries anything other than a UserEntity.
            TrackerManager.onUserLoggedIn(data.data as UserEntity)
            with(fragment.binding) {
                loginLoginButton.isVisible = true
                loginProgressBar.isInvisible = true
            }
            if (fragment.isFromOnBoarding) {
                fragment.activity?.also { DeepLinkUtils.openMain(it, true) }
            }
            fragment.activity?.finish()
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
                loginPasswordInput.error = data.throwable.message
            }
        }
        else -> Unit
    }
}
