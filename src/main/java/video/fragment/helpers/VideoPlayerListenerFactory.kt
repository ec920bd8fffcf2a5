/*
 * Builds a VideoPlayerListener bound to the fragment's view lifecycle scope, with watch-time and
 * watch-percent callbacks that report to TrackerManager using the video id, vuid and zone id.
 */
package video.fragment.helpers

import androidx.lifecycle.lifecycleScope

import com.ralralix.newssnack.logic.tracking.TrackerManager
import com.ralralix.newssnack.ui.video.PlayerStateReference
import com.ralralix.newssnack.ui.video.VideoFragment
import com.ralralix.newssnack.ui.video.VideoPlayerListener

class VideoPlayerListenerFactory(
    private val fragment: VideoFragment
) : () -> VideoPlayerListener {
    override fun invoke(): VideoPlayerListener {
        // The player and the tracking values are read from the fragment when each lambda runs, not
        // when the listener is built. The boolean is true only when a vuid exists, and a null vuid
        // is sent as an empty string.
        return VideoPlayerListener(
            fragment.viewLifecycleOwner.lifecycleScope,
            { fragment.player },
            fragment.videoEntity.vuid != null,
            { d -> TrackerManager.trackWatchTime(fragment.videoEntity.id, fragment.videoEntity.vuid ?: "", fragment.zoneId, d) },
            { d -> TrackerManager.trackWatchPercent(fragment.videoEntity.id, fragment.videoEntity.vuid ?: "", fragment.zoneId, d) },
            PlayerStateReference(fragment),
        )
    }
}
