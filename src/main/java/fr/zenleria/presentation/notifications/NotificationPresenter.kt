/*
 * Exposes notification settings to the UI by forwarding each request to NotificationManager and
 * returning the manager's Flow unchanged. Every operation comes in two forms: a Flow-returning
 * method, and a wrapper overload that hands that Flow, with onLoading, onEach, onCompletion and
 * onError callbacks, to asCallback from BasePresenter. Subscribing by notification is routed
 * through subscribing by type, so both paths end in the same manager call.
 */
package fr.zenleria.presentation.notifications

import fr.zenleria.core.di.DI
import fr.zenleria.logic.notification.NotificationAlertType
import fr.zenleria.logic.notification.NotificationEntity
import fr.zenleria.logic.notification.NotificationManager
import fr.zenleria.presentation.BasePresenter
import kotlinx.coroutines.flow.Flow

class NotificationPresenter(
    private val manager: NotificationManager
) : BasePresenter() {
    fun retrieveAll(): Flow<List<NotificationEntity>> {
        return manager.retrieveAll()
    }

    fun setSubscribeStateToNotification(
        notification: NotificationEntity,
        isSubscribe: Boolean
    ): Flow<NotificationEntity> {
        // Only the notification's type is passed on; its other fields play no part in the
        // subscription change.
        return setSubscribeStateToType(notification.type, isSubscribe)
    }

    fun setSubscribeStateToType(
        type: NotificationAlertType,
        isSubscribe: Boolean
    ): Flow<NotificationEntity> {
        return manager.setSubscribeStateToType(type, isSubscribe)
    }

    // WRAPPERS

    fun retrieveAll(
        onLoading: (Boolean) -> Unit,
        onEach: (List<NotificationEntity>) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit
    ) = asCallback(
        retrieveAll(), onLoading, onEach, onCompletion, onError
    )

    /**
     * Delegates to the Flow version, so it too changes the subscription state for the
     * notification's type.
     */
    fun setSubscribeStateToNotification(
        notification: NotificationEntity,
        isSubscribe: Boolean,
        onLoading: (Boolean) -> Unit,
        onEach: (NotificationEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit,
    ) = asCallback(
        setSubscribeStateToNotification(notification, isSubscribe),
        onLoading, onEach, onCompletion, onError
    )

    fun setSubscribeStateToType(
        type: NotificationAlertType,
        isSubscribe: Boolean,
        onLoading: (Boolean) -> Unit,
        onEach: (NotificationEntity) -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit,
    ) = asCallback(
        setSubscribeStateToType(type, isSubscribe),
        onLoading, onEach, onCompletion, onError
    )

    companion object {
        fun instantiate(): NotificationPresenter {
            return DI.provideNotificationPresenter()
        }
    }
}
