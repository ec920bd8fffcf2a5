/*
 * Pairs a notification category with whether the user is subscribed to it.
 */
package fr.zenleria.logic.notification

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class NotificationEntity(
    val type: NotificationAlertType,
    val isSubscribed: Boolean
) : BaseEntity
