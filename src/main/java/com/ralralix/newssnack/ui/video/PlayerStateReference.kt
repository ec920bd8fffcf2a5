package com.ralralix.newssnack.ui.video

import com.ralralix.newssnack.ui.video.VideoPlayerListener.Companion.PlayerState

/**
 * Hands each player state to the video page.
 */
class PlayerStateReference(
    private val fragment: VideoFragment
) : (PlayerState) -> Unit {
    override fun invoke(state: PlayerState) {
        fragment.onPlayerStateUpdate(state)
    }
}
