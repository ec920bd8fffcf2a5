/*
 * Receives Batch SDK events and handles only notification events whose push carries a deeplink. It
 * turns the deeplink into article id and UTM data and passes that to the matching TrackerManager
 * notification callback. Events without a deeplink, or whose deeplink yields null, are not
 * forwarded.
 */
package fr.zenleria.android.core.tracking.trackers

import com.batch.android.Batch
import com.batch.android.BatchEventDispatcher

import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.utils.ArticleUriHelper

class CustomBatchDispatcher : BatchEventDispatcher {
    override fun dispatchEvent(type: Batch.EventDispatcher.Type, payload: Batch.EventDispatcher.Payload) {
        if (type.isNotificationEvent) {
            if (payload.pushPayload?.hasDeeplink() == true) {
                val deeplink = payload.pushPayload?.deeplink
                val articleUtm = deeplink?.let { ArticleUriHelper.extractDeeplink(it) }
                if (articleUtm != null) {
                    when (type) {
                        Batch.EventDispatcher.Type.NOTIFICATION_DISPLAY -> TrackerManager.onNotificationDisplay(articleUtm)
                        Batch.EventDispatcher.Type.NOTIFICATION_DISMISS -> TrackerManager.onNotificationDismiss(articleUtm)
                        Batch.EventDispatcher.Type.NOTIFICATION_OPEN -> TrackerManager.onNotificationOpen(articleUtm)
                        else -> { }
                    }
                }
                // Logged for every notification event that has a deeplink, including ones whose
                // deeplink gave null and types that fell through to the else branch.
                println("Batch Notification event $type $payload")
            }
        }
    }
}
