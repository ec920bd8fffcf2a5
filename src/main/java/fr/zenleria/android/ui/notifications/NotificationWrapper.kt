/*
 * Lets one adapter list mix rows: the single NotificationHeader object and one wrapper per
 * NotificationEntity, each carrying its ViewType.
 */
package fr.zenleria.android.ui.notifications

import fr.zenleria.android.ui.notifications.NotificationAdapter.ViewType
import fr.zenleria.logic.notification.NotificationEntity

sealed class NotificationWrapper(val viewType: ViewType) {
    data class NotificationEntityWrapper(val notificationEntity: NotificationEntity) : NotificationWrapper(ViewType.NOTIFICATION)
    data object NotificationHeader : NotificationWrapper(ViewType.HEADER)
}
