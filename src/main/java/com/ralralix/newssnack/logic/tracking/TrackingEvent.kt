/*
 * Closed set of tracked events: app open and close as singletons, and per-video events that carry
 * video, vuid and zone ids plus a watch time or percent.
 */
package com.ralralix.newssnack.logic.tracking

sealed interface TrackingEvent {
    data object Open: TrackingEvent
    data object Close: TrackingEvent

    data class VideoStart(val videoId: String, val vuid: String, val zoneId: String): TrackingEvent
    data class VideoLinkClicked(val videoId: String, val vuid: String, val zoneId: String): TrackingEvent
    data class WatchTime(val videoId: String, val vuid: String, val zoneId: String, val time: Int): TrackingEvent
    data class WatchPercent(val videoId: String, val vuid: String, val zoneId: String, val percent: Int): TrackingEvent
}
