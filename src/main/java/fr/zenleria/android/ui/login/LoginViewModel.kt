/*
 * Runs the login and sign-up screens. Each public call sets its own state to Loading, then starts
 * a coroutine in viewModelScope that collects a flow from the presenter. Every emitted value
 * becomes Success, and a thrown error becomes Error. Email, Facebook, Google and sign-up calls all
 * write to the one login state, so the latest write wins. Username checks and password resets each
 * have a separate Boolean state, and screens observe only the read-only StateFlow views.
 */
package fr.zenleria.android.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.user.UserEntity
import fr.zenleria.presentation.user.UserPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch
import java.time.LocalDate

class LoginViewModel : ViewModel() {

    /**
     * Created on the first action call, not when the view model is built.
     */
    private val presenter by lazy { UserPresenter.instantiate() }

    private val loginState = MutableStateFlow<UiState<UserEntity>>(UiState.Idle)
    /**
     * Holds Idle until one of the sign-in or sign-up methods runs.
     */
    val user: StateFlow<UiState<UserEntity>> = loginState.asStateFlow()

    private val forgotPasswordState = MutableStateFlow<UiState<Boolean>>(UiState.Idle)
    val forgottenPassword: StateFlow<UiState<Boolean>> = forgotPasswordState.asStateFlow()

    private val userNameCheckState = MutableStateFlow<UiState<Boolean>>(UiState.Idle)
    val userNameCheck: StateFlow<UiState<Boolean>> = userNameCheckState.asStateFlow()

    fun checkUserName(userName: String) {
        userNameCheckState.value = UiState.Loading
        viewModelScope.launch {
            // The catch sits before collect, so it handles only errors from the presenter flow,
            // not ones thrown inside the collect block.
            presenter.checkUserName(userName)
                .catch { error ->
                    userNameCheckState.value = UiState.Error(error)
                }.collect { checkResult ->
                    userNameCheckState.value = UiState.Success(checkResult)
                }
        }
    }

    fun forgotPassword(email: String) {
        forgotPasswordState.value = UiState.Loading
        viewModelScope.launch {
            presenter.forgotPassword(email)
                .catch { error ->
                    forgotPasswordState.value = UiState.Error(error)
                }.collect { forgottenPasswordResult ->
                    forgotPasswordState.value = UiState.Success(forgottenPasswordResult)
                }
        }
    }

    fun login(email: String, password: String) {
        loginState.value = UiState.Loading
        viewModelScope.launch {
            // If signIn completes without emitting, onEmpty sets Error with a fixed message
            // instead of leaving the state at Loading.
            presenter.signIn(email, password)
                .onEmpty { loginState.value = UiState.Error(Throwable("Identifiants incorrects")) }
                .catch { error ->
                    loginState.value = UiState.Error(error)
                }
                .collect { user ->
                    loginState.value = UiState.Success(user)
                    // Connection tracking happens only on email sign-in and only when userSign is
                    // non-null.
                    user.userSign?.let { TrackerManager.onTrackUserConnection(it) }
                }
        }
    }

    /**
     * This has no onEmpty, so a flow that completes without a value leaves the login state at
     * Loading.
     */
    fun loginWithFacebook(token: String) {
        loginState.value = UiState.Loading
        viewModelScope.launch {
            presenter.signInFacebook(token)
                .catch { error ->
                    loginState.value = UiState.Error(error)
                }
                .collect { user ->
                    loginState.value = UiState.Success(user)
                }
        }
    }

    fun loginWithGoogle(token: String) {
        loginState.value = UiState.Loading
        viewModelScope.launch {
            presenter.signInGoogle(token)
                .catch { error ->
                    loginState.value = UiState.Error(error)
                }
                .collect { user ->
                    loginState.value = UiState.Success(user)
                }
        }
    }

    /**
     * A successful sign-up publishes the returned user through the same login state as a sign-in.
     */
    fun signUp(email: String, username: String, password: String, birthdate: LocalDate) {
        loginState.value = UiState.Loading
        viewModelScope.launch {
            presenter.signUp(email, username, password, birthdate)
                .catch { error ->
                    loginState.value = UiState.Error(error)
                }.collect { user ->
                    loginState.value = UiState.Success(user)
                }
        }
    }

}
