// Stand-in for tv.melsadex.sdk.InReadAdViewListener (melsadex video ad SDK, served by no registry).
package tv.melsadex.sdk

import tv.melsadex.sdk.renderer.InReadAdView

interface InReadAdViewListener {
    fun onAdReceived(ad: InReadAdView, adRatio: AdRatio)
    fun onFailToReceiveAd(failReason: String)
    fun onAdError(code: Int, description: String)
    fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView)
    fun onAdRatioUpdate(adRatio: AdRatio)
    fun onAdImpression()
    fun onAdClicked()
    fun onAdExpandedToFullscreen()
    fun onAdCollapsedFromFullscreen()
    fun onAdClosed()
}
