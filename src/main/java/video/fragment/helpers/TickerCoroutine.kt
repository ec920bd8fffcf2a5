/*
 * Collects a ticker flow that uses the listener's tick interval and the given period, and hands
 * each tick to a TickerCollector.
 */
package video.fragment.helpers

import com.ralralix.newssnack.ui.video.VideoPlayerListener
import com.ralralix.newssnack.utils.FlowUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun runTicker(
    listener: VideoPlayerListener,
    period: Long,
) {
    // The period is taken as milliseconds, so 500 becomes 500 ms.
    FlowUtils.tickerFlow(listener.tickInterval, period.toDuration(DurationUnit.MILLISECONDS)).collect(TickerCollector(listener))
}
