/*
 * Tracker that only writes each event to the debug log.
 */
package com.ralralix.newssnack.logic.tracking

import android.util.Log

object DebugTracker: DTKNSTracker {
    override fun trackEvent(event: TrackingEvent) {
        Log.d("DebugTracker", "trackEvent: $event")
    }
}
