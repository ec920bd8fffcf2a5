/*
 * Sends one tracking event through the shared tracker data source and logs any thrown error
 * instead of passing it to the caller.
 */
package app.tracking

import com.ralralix.newssnack.NewsSnack
import com.ralralix.newssnack.logic.tracking.DTKNSTrackerImpl
import com.ralralix.newssnack.logic.tracking.TrackingEvent
import com.ralralix.newssnack.utils.DTKNSLoggerUtils.logDTKNSErrors
import kotlinx.coroutines.CoroutineScope

class TrackingEventSender(
    private val scope: CoroutineScope,
    private val event: TrackingEvent
) {

    suspend fun send() {
        // Throwable includes CancellationException, so cancellation during trackEvent is logged
        // here and send returns normally.
        try {
            DTKNSTrackerImpl.dataSource.trackEvent(event)
        } catch (throwable: Throwable) {
            NewsSnack.logger.logDTKNSErrors(throwable)
        }
    }
}
