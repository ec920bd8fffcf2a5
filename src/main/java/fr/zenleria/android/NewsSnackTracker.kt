/*
 * Receives NewsSnack tracking events, logs each one at debug level, and forwards only video starts
 * to TrackerManager.
 */
package fr.zenleria.android

import android.content.Context

import com.ralralix.newssnack.logic.tracking.DTKNSTracker
import com.ralralix.newssnack.logic.tracking.TrackingEvent

import fr.beapp.logger.Logger
import fr.zenleria.android.core.tracking.TrackerManager

/**
 * Forward RalraLix events
 */
internal class NewsSnackTracker(private val context: Context) : DTKNSTracker {
    override fun trackEvent(event: TrackingEvent) {
        Logger.debug("[NEWSNACK] $event")
        when (event) {
            // When user swipes the video screen
            is TrackingEvent.VideoStart -> {
                // A video start is reported as a videos screen view and then a swipe up; every
                // other event is only logged.
                TrackerManager.onVideosScreenView(context)
                TrackerManager.onVideoSwipedUp()
            }
            else -> {
            }
        }
    }
}
