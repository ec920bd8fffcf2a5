/*
 * Backs an account screen: it keeps the signed-in user, the chosen theme, a data-cleared flag and
 * the connection status in private mutable flows and exposes each as a read-only StateFlow. Each
 * action launches a coroutine in viewModelScope that collects a presenter flow and writes its
 * emissions into the matching state. The two presenters are created only on first use.
 * deleteAccount acts only after getUserInfo has stored a non-null user.
 */
package fr.zenleria.android.ui.account

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import fr.beapp.logger.Logger
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.utils.SettingsUtils
import fr.zenleria.logic.user.UserEntity
import fr.zenleria.presentation.device.DevicePresenter
import fr.zenleria.presentation.user.UserPresenter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class BaseViewModel : ViewModel() {

    /**
     * Not built until userPresenter or devicePresenter is first read.
     */
    private val userPresenterLazy = lazy {
        UserPresenter.instantiate()
    }

    private val devicePresenterLazy = lazy {
        DevicePresenter.instantiate()
    }

    private val devicePresenter get() = devicePresenterLazy.value

    private val userPresenter get() = userPresenterLazy.value

    /**
     * Starts as Idle, becomes Success(user) after getUserInfo, and becomes Success(null) once
     * sign-out or deletion succeeds.
     */
    private val uiState = MutableStateFlow<UiState<UserEntity?>>(UiState.Idle)
    val userState: StateFlow<UiState<UserEntity?>> = uiState.asStateFlow()

    /**
     * Stays null until setTheme runs, because nothing here reads the saved theme.
     */
    private val mutableTheme = MutableStateFlow<SettingsUtils.Theme?>(null)
    val theme: StateFlow<SettingsUtils.Theme?> = mutableTheme.asStateFlow()

    private val mutableDataCleared = MutableStateFlow(false)
    val dataCleared: StateFlow<Boolean> = mutableDataCleared.asStateFlow()

    private val mutableConnected = MutableStateFlow(false)
    val isConnected: StateFlow<Boolean> = mutableConnected.asStateFlow()

    /**
     * Saves the theme through SettingsUtils first, then publishes it to observers.
     */
    fun setTheme(context: Context, theme: SettingsUtils.Theme) {
        SettingsUtils.setAppTheme(context, theme)
        mutableTheme.value = theme
    }

    /**
     * A false emission leaves userState as it was.
     */
    fun logOut() {
        viewModelScope.launch {
            userPresenter.signOut()
                .collect {
                    if (it) {
                        uiState.value = UiState.Success(null)
                    }
                }
        }
    }

    /**
     * Each boolean the presenter emits replaces dataCleared, and an error is only logged.
     */
    fun clearData() {
        viewModelScope.launch {
            devicePresenter.clearAll()
                .onCompletion {
                    Logger.info("DevicePresenter clearAll completed")
                }
                .catch {
                    Logger.error("DevicePresenter clearAll error")
                }
                .collect {
                    Logger.error("DevicePresenter clearAll: $it")
                    mutableDataCleared.value = it
                }
        }
    }

    /**
     * Every emission, including a null user, becomes Success, and a failure is only logged.
     */
    fun getUserInfo() {
        Logger.error("getUserInfo")
        viewModelScope.launch {
            userPresenter.retrieveUser()
                .onCompletion {
                    // NOOP
                }.catch {
                    Logger.error("getUserInfo catch $it")
                }.collect {
                    uiState.value = UiState.Success(it)
                }
        }
    }

    fun deleteAccount() {
        // The safe cast yields null for Idle or any other non-Success state, so no deletion is
        // attempted.
        val user = (uiState.value as? UiState.Success?)?.data
        if (user != null) {
            viewModelScope.launch {
                userPresenter.deleteAccount(user, null)
                    .collect {
                        if (it) {
                            uiState.value = UiState.Success(null)
                        }
                    }
            }
        }
    }

    fun observeConnection() {
        viewModelScope.launch {
            userPresenter.isConnected().catch {
                Logger.error("getUserInfo catch $it")
            }.collect {
                mutableConnected.value = it
            }
        }
    }

    /**
     * Runs when the ViewModel is discarded, so both presenters are destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        userPresenter.destroy()
        devicePresenter.destroy()
    }
}
