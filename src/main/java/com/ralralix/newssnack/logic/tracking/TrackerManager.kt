/*
 * Passes each tracking call to every registered tracker in the order they were added.
 * DTKNSTrackerImpl is registered from the start, and other trackers can be appended. The typed
 * helpers build the matching TrackingEvent and forward it the same way, so callers don't construct
 * events themselves.
 */
package com.ralralix.newssnack.logic.tracking

object TrackerManager: DTKNSTracker {

    private val trackers: MutableList<DTKNSTracker> = mutableListOf(
        DTKNSTrackerImpl
    )

    /**
     * Returns whether the list changed, so an empty call returns false. Duplicates are not
     * filtered, and a tracker added twice receives each event twice.
     */
    fun addTrackers(vararg trackers: DTKNSTracker): Boolean {
        return this.trackers.addAll(trackers)
    }

    override fun trackEvent(event: TrackingEvent) {
        // Trackers run one after another on the caller's thread, so a slow tracker delays the ones
        // after it.
        trackers.forEach{ it.trackEvent(event) }
    }

    fun trackOpen() {
        trackers.forEach{ it.trackEvent(TrackingEvent.Open) }
    }

    fun trackClose() {
        trackers.forEach{ it.trackEvent(TrackingEvent.Close) }
    }

    fun trackVideoStart(videoId: String, vuid: String, zoneId: String) {
        trackers.forEach{ it.trackEvent(
            TrackingEvent.VideoStart(
                videoId = videoId,
                vuid = vuid,
                zoneId = zoneId
            )
        ) }
    }

    fun trackVideoLinkClicked(videoId: String, vuid: String, zoneId: String) {
        trackers.forEach{ it.trackEvent(
            TrackingEvent.VideoLinkClicked(
                videoId = videoId,
                vuid = vuid,
                zoneId = zoneId
            )
        ) }
    }

    fun trackWatchTime(videoId: String, vuid: String, zoneId: String, time: Int) {
        trackers.forEach{ it.trackEvent(
            TrackingEvent.WatchTime(
                videoId = videoId,
                vuid = vuid,
                zoneId = zoneId,
                time = time
            )
        ) }
    }

    fun trackWatchPercent(videoId: String, vuid: String, zoneId: String, percent: Int) {
        trackers.forEach{ it.trackEvent(
            TrackingEvent.WatchPercent(
                videoId = videoId,
                vuid = vuid,
                zoneId = zoneId,
                percent = percent
            )
        ) }
    }
}
