// Stand-in for tv.melsadex.sdk.VideoPlaybackListener (melsadex video ad SDK, served by no registry).
package tv.melsadex.sdk

interface VideoPlaybackListener {
    fun onVideoPlay()
    fun onVideoPause()
    fun onVideoComplete()
}
