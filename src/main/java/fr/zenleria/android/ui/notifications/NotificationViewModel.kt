/*
 * Loads the user's notification topics through a lazily created presenter and mirrors each topic's
 * subscription flag into Batch user tags under "push_topics". Results are published as UiState on
 * two separate StateFlows: one for the whole list, one for a single subscription change. Both
 * start Idle, and the presenter is destroyed when the ViewModel is cleared.
 */
package fr.zenleria.android.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.batch.android.Batch
import fr.beapp.logger.Logger
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.notification.NotificationEntity
import fr.zenleria.presentation.notifications.NotificationPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class NotificationViewModel : ViewModel() {

    private val presenter: NotificationPresenter by lazy { NotificationPresenter.instantiate() }

    private val notificationsListStateFlow = MutableStateFlow<UiState<Any>>(UiState.Idle)
    val notificationsListState: StateFlow<UiState<Any>> = notificationsListStateFlow

    private val notificationStateFlow = MutableStateFlow<UiState<Any>>(UiState.Idle)
    val notificationState: StateFlow<UiState<Any>> = notificationStateFlow

    override fun onCleared() {
        presenter.destroy()
        super.onCleared()
    }

    /**
     * The Job is returned so callers can cancel or join the load; onCompletion logs whether the
     * flow finishes normally or by error.
     */
    fun retrieveNotifications(): Job = viewModelScope.launch {
        presenter.retrieveAll()
            .onCompletion { Logger.debug("retrieveNotifications completed") }
            .catch { notificationsListStateFlow.value = UiState.Error(it) }
            .collect {
                // One editor per emitted list: every entity's tag is added or removed, then saved
                // once, before the list is published, so Batch tags follow the same data the UI
                // shows.
                val editor = Batch.User.editor()
                it.forEach { entity ->
                    if (entity.isSubscribed) {
                        editor.addTag("push_topics", entity.type.key)
                    } else {
                        editor.removeTag("push_topics", entity.type.key)
                    }
                }
                editor.save()
                notificationsListStateFlow.value = UiState.Success(it)
            }
    }

    fun subscribeStateToNotification(notification: NotificationEntity, isSubscribed: Boolean): Job =
        viewModelScope.launch {
            // The Batch tag is changed and saved before the presenter call, so it stays changed
            // even if that call later fails into Error.
            val editor = Batch.User.editor()
            if (isSubscribed) {
                editor.addTag("push_topics", notification.type.key)
            } else {
                editor.removeTag("push_topics", notification.type.key)
            }
            editor.save()

            presenter.setSubscribeStateToNotification(notification, isSubscribed)
                .onCompletion { Logger.debug("subscribeStateToNotification completed") }
                .catch { notificationStateFlow.value = UiState.Error(it) }
                .collect {
                    // Each emission overwrites the previous single-notification state.
                    notificationStateFlow.value = UiState.Success(it)
                }
        }
}
