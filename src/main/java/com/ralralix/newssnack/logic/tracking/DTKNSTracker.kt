/*
 * Contract for sinks that receive each TrackingEvent the app reports.
 */
package com.ralralix.newssnack.logic.tracking

interface DTKNSTracker {
    fun trackEvent(event: TrackingEvent)
}
