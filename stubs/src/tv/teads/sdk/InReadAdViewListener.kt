// Stand-in for tv.teads.sdk.InReadAdViewListener (Teads video ad SDK, served by no registry).
package tv.teads.sdk

import tv.teads.sdk.renderer.InReadAdView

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
