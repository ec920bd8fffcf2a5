// Stand-in for tv.teads.sdk.VideoPlaybackListener (Teads video ad SDK, served by no registry).
package tv.teads.sdk

interface VideoPlaybackListener {
    fun onVideoPlay()
    fun onVideoPause()
    fun onVideoComplete()
}
