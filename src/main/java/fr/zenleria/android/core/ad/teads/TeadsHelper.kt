/*
 * Requests one Teads in-read ad for a placement id and page URL, and reports the outcome through
 * two callbacks. A placement is created, a request carrying the slot URL is built, and an
 * anonymous listener routes SDK events to the callbacks. A received ad view, an opportunity
 * tracker view and a ratio update each call onSuccess with a different pair of nullable arguments.
 * Errors and no-fill call onFail on the main looper. Video playback events are only logged.
 */
package fr.zenleria.android.core.ad.teads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import fr.beapp.logger.Logger
import tv.teads.sdk.AdOpportunityTrackerView
import tv.teads.sdk.AdPlacementSettings
import tv.teads.sdk.AdRatio
import tv.teads.sdk.AdRequestSettings
import tv.teads.sdk.InReadAdPlacement
import tv.teads.sdk.InReadAdViewListener
import tv.teads.sdk.TeadsSDK
import tv.teads.sdk.VideoPlaybackListener
import tv.teads.sdk.renderer.InReadAdView

object TeadsHelper {
    fun loadTeads(
        context: Context, slotUrl: String?, pid: Int, onSuccess: (View?, AdRatio?) -> Unit,
        onFail: () -> Unit
    ) {
        val adPlacementSettings = AdPlacementSettings.Builder().build()
        // The application context is used, so the placement holds no reference to the caller's
        // Activity.
        val teadsInReadAdPlacement: InReadAdPlacement =
            TeadsSDK.createInReadPlacement(context.applicationContext, pid, adPlacementSettings)


        // A null slotUrl becomes an empty string through orEmpty.
        val adRequestSettings = AdRequestSettings.Builder().pageSlotUrl(slotUrl.orEmpty()).build()

        Logger.debug("[MELSADEX] AdRequestSettings !! ")
        teadsInReadAdPlacement.requestAd(adRequestSettings, object : InReadAdViewListener {
            override fun onAdImpression() {
            }

            override fun onAdClicked() {
            }

            override fun onAdError(code: Int, description: String) {
                Logger.error("[MELSADEX] onAdError $code, $description")
                // onFail is posted to the main thread, while onSuccess is called directly on
                // whichever thread the SDK delivers the callback.
                Handler(Looper.getMainLooper()).post {
                    onFail()
                }
            }

            override fun onAdReceived(ad: InReadAdView, adRatio: AdRatio) {
                Logger.debug("[MELSADEX] onAdReceived")
                // The first onSuccess variant passes both arguments as (view, ratio).
                onSuccess(ad, adRatio)
            }

            override fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView) {
                Logger.debug("[MELSADEX] adOpportunityTrackerView")
                // A tracker view arrives without a ratio, so the second argument is null.
                onSuccess(trackerView, null)
            }

            override fun onAdRatioUpdate(adRatio: AdRatio) {
                // Only the ratio is passed and the view is null, so callers must keep the view
                // they received earlier and apply just the new ratio to it.
                onSuccess(null, adRatio)
            }

            override fun onFailToReceiveAd(failReason: String) {
                Logger.error("[MELSADEX] onFailToReceiveAd $failReason")
                Handler(Looper.getMainLooper()).post {
                    onFail()
                }
            }

            override fun onAdExpandedToFullscreen() {
            }

            override fun onAdCollapsedFromFullscreen() {
            }

            override fun onAdClosed() {
            }
        }, object : VideoPlaybackListener {
            override fun onVideoPlay() {
                Logger.debug("PlaybackEvent :: play")
            }

            override fun onVideoPause() {
                Logger.debug("PlaybackEvent :: pause")
            }

            override fun onVideoComplete() {
                Logger.debug("PlaybackEvent :: complete")
            }
        })
    }
}
