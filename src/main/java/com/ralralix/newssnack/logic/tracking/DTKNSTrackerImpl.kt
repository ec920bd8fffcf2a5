/*
 * Sends each event from an IO-dispatched coroutine scope that runs TrackingEventSender, so
 * trackEvent returns at once without waiting for the send. dataSource is created on first access.
 */
package com.ralralix.newssnack.logic.tracking

import app.tracking.TrackingEventSender
import app.tracking.TrackingRestManagerProvider
import com.ralralix.newssnack.core.rest.api.TrackingRestManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object DTKNSTrackerImpl: DTKNSTracker {

    internal val dataSource: TrackingRestManager by lazy(TrackingRestManagerProvider.instance)

    private val trackingScope: CoroutineScope = CoroutineScope(Dispatchers.IO + Job())

    override fun trackEvent(event: TrackingEvent) {
        trackingScope.launch {
            TrackingEventSender(this, event).send()
        }
    }
}
