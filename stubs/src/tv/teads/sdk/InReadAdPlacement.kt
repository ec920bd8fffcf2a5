// Stand-in for tv.teads.sdk.InReadAdPlacement (Teads video ad SDK, served by no registry):
// requestAd answers onFailToReceiveAd, there being no ad server.
package tv.teads.sdk

class InReadAdPlacement internal constructor(val pid: Int) {

    fun requestAd(
        settings: AdRequestSettings,
        listener: InReadAdViewListener,
        videoPlaybackListener: VideoPlaybackListener
    ) {
        listener.onFailToReceiveAd("No ad for placement $pid")
    }
}
