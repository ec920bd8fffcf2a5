package com.ralralix.newssnack.ui.video

import androidx.media3.common.Player
import com.ralralix.newssnack.Constants
import com.ralralix.newssnack.utils.modMillis
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import video.fragment.helpers.runTicker

/**
 * Follows the player of one video page. Each player state goes to [onStateUpdate]. While the
 * player plays and [trackingEnabled] is set, a ticker in [scope] counts the watched time: every
 * TRACKING_PERIOD_S seconds it goes to [onWatchTime] (in seconds), and each new TRACKING_PERCENT
 * step of the video's progress goes to [onWatchPercent].
 */
class VideoPlayerListener(
    private val scope: CoroutineScope,
    private val player: () -> Player?,
    private val trackingEnabled: Boolean,
    private val onWatchTime: (Int) -> Unit,
    private val onWatchPercent: (Int) -> Unit,
    private val onStateUpdate: (PlayerState) -> Unit,
) : Player.Listener {

    internal val tickInterval: Duration = Constants.DEFAULT_TRACKING_CLOCK_PERIOD_MS.milliseconds

    private var ticker: Job? = null
    private var watchTime = Duration.ZERO
    private var lastPercent = 0

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> onStateUpdate(PlayerState.IDLE)
            Player.STATE_BUFFERING -> onStateUpdate(PlayerState.BUFFERING)
            Player.STATE_READY -> onStateUpdate(PlayerState.READY)
            Player.STATE_ENDED -> onStateUpdate(PlayerState.ENDED)
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        onStateUpdate(if (isPlaying) PlayerState.PLAYING else PlayerState.PAUSED)
        ticker?.cancel()
        if (isPlaying && trackingEnabled) {
            // The first tick comes one interval after playback starts.
            ticker = scope.launch { runTicker(this@VideoPlayerListener, tickInterval.inWholeMilliseconds) }
        }
    }

    internal fun onTick() {
        val player = player() ?: return
        watchTime += tickInterval
        if ((watchTime modMillis Constants.TRACKING_PERIOD_S.seconds) == Duration.ZERO) {
            onWatchTime(watchTime.inWholeSeconds.toInt())
        }
        if (player.duration > 0) {
            val percent = (player.currentPosition * 100 / player.duration).toInt() /
                    Constants.TRACKING_PERCENT * Constants.TRACKING_PERCENT
            if (percent > lastPercent) {
                lastPercent = percent
                onWatchPercent(percent)
            }
        }
    }

    companion object {
        enum class PlayerState { IDLE, BUFFERING, READY, PLAYING, PAUSED, ENDED }
    }
}
