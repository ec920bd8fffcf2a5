/*
 * Reads and writes per-category subscription flags in preferences, and returns each operation as a
 * cold flow that does its work only when collected.
 */
package fr.zenleria.logic.notification

import fr.zenleria.core.storage.PreferencesManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationManager(private val preferencesManager: PreferencesManager) {
    fun retrieveAll(): Flow<List<NotificationEntity>> = flow {
        // Emits a single list with one entity per enum entry, in declaration order.
        emit(NotificationAlertType.entries.map { type ->
            NotificationEntity(
                type,
                preferencesManager.getBool(type.key, type.isSubscribedByDefault())
            )
        })
    }

    fun setSubscribeStateToType(type: NotificationAlertType, isSubscribed: Boolean): Flow<NotificationEntity> = flow {
        // The flag is written before the entity is emitted, so collectors receive it only after
        // setBool returns.
        preferencesManager.setBool(type.key, isSubscribed)

        emit(
            NotificationEntity(
                type,
                isSubscribed
            )
        )
    }
}

/**
 * Passed as getBool's fallback, so every type except SPORT defaults to subscribed.
 */
private fun NotificationAlertType.isSubscribedByDefault() = when (this) {
    NotificationAlertType.ALERT_INFO -> true
    NotificationAlertType.NEWS -> true
    NotificationAlertType.RECAP -> true
    NotificationAlertType.SPORT -> false
}
