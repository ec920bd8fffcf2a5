/*
 * Loads Smart AdServer banner and interstitial ads and sizes banners to fit their container. setup
 * configures the SDK's shared instance with the site id, an ad call timeout and logging turned
 * off, and returns whether that succeeded. A banner load creates a SASBannerView and adds it to
 * the container. When the ad arrives, its portrait size is scaled to the container width and
 * reported on the UI thread. Interstitial loads keep one manager in this object's state and
 * destroy any earlier one first; the caller gets that manager once it loads, or the exception if
 * it fails.
 */
package fr.zenleria.android.core.ad.helpers

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.Px
import androidx.annotation.VisibleForTesting

import com.smartadserver.android.coresdk.util.SCSConfiguration
import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.model.SASAdPlacement
import com.smartadserver.android.library.ui.SASBannerView
import com.smartadserver.android.library.ui.SASInterstitialManager
import com.smartadserver.android.library.util.SASConfiguration

import fr.beapp.logger.Logger
import fr.zenleria.android.core.ad.MAdViewSize
import fr.zenleria.android.core.ad.config.AdConfigHelper
import fr.zenleria.android.core.ad.config.SmartAd
import fr.zenleria.android.utils.ThreadUtils
import fr.zenleria.logic.ad.AdTypeEnum

object SmartAdHelper {

    /**
     * Manager from the latest loadInterstitialAd call, shared by every caller because this is a
     * singleton object; it is null before any load and after cleanInterstitial.
     */
    private var interstitialManager: SASInterstitialManager? = null

    /**
     * Each call creates a fresh banner view, so calling this again on the same container adds a
     * second banner beside the first.
     */
    fun loadAd(context: Context, adContainer: ViewGroup, type: AdTypeEnum, tags: Map<String, Any>, contentUrl: String, completion: (MAdViewSize) -> Unit, onErrorCompletion: (Exception) -> Unit, testMode: Boolean) {
        setupBannerAd(adContainer, SASBannerView(context), type, tags, contentUrl, completion, onErrorCompletion, testMode)
    }

    fun loadInterstitialAd(activity: Activity, completion: (SASInterstitialManager) -> Unit, onErrorCompletion: (Exception) -> Unit) {
        val ad: SmartAd = AdConfigHelper.smartInterstitialIds()
        val siteId = ad.site
        val pageId = ad.page
        val formatId = ad.format
        val placement = SASAdPlacement(siteId.toLong(), pageId.toLong(), formatId.toLong(), "", null, true)

        Logger.debug("[SAS] Displaying interstitial ad on activity %s: siteid=%s, pageid=%s, formatid=%s", activity.localClassName, siteId, pageId, formatId)

        // Only one manager is held. A new load first destroys the previous one through
        // cleanInterstitial.
        cleanInterstitial()
        // The manager is built with the application context, so it does not keep a reference to
        // the activity passed in.
        interstitialManager = SASInterstitialManager(activity.applicationContext, placement).apply {
            interstitialListener = object: SASInterstitialManager.InterstitialListener {
                override fun onInterstitialAdLoaded(sasInterstitialManager: SASInterstitialManager, sasAdElement: SASAdElement) {
                    Logger.debug("[SAS] Interstitial loading completed: siteid=%s, pageid=%s, formatid=%s", siteId, pageId, formatId)
                    Logger.debug("[SAS] Interstitial loading ad insertionId=%s", sasAdElement.clickPixelUrl)

                    completion(sasInterstitialManager)
                }

                override fun onInterstitialAdFailedToLoad(sasInterstitialManager: SASInterstitialManager, e: Exception) {
                    Logger.error("[SAS] Interstitial loading failed: siteid=%s, pageid=%s, formatid=%s", e, siteId, pageId, formatId)

                    onErrorCompletion(e)
                }
                // A failure to show also goes to onErrorCompletion, so for the same load the
                // caller can see completion first and then the error callback.
                override fun onInterstitialAdFailedToShow(sasInterstitialManager: SASInterstitialManager, e: Exception) {
                    Logger.error("[SAS] Interstitial loading failed: siteid=%s, pageid=%s, formatid=%s", e, siteId, pageId, formatId)

                    onErrorCompletion(e)
                }

                override fun onInterstitialAdShown(sasInterstitialManager: SASInterstitialManager) {
                    Logger.debug("[SAS] Interstitial was shown: siteid=%s, pageid=%s, formatid=%s", siteId, pageId, formatId)
                }
                override fun onInterstitialAdClicked(sasInterstitialManager: SASInterstitialManager) {
                    Logger.debug("[SAS] Interstitial was clicked: siteid=%s, pageid=%s, formatid=%s", siteId, pageId, formatId)
                }

                override fun onInterstitialAdDismissed(sasInterstitialManager: SASInterstitialManager) {
                    Logger.debug("[SAS] Interstitial was dismissed: siteid=%s, pageid=%s, formatid=%s", siteId, pageId, formatId)
                }

                override fun onInterstitialAdVideoEvent(sasInterstitialManager: SASInterstitialManager, videoEvent: Int) {
                    Logger.debug("[SAS] Interstitial video event %d was triggered: siteid=%s, pageid=%s, formatid=%s", videoEvent, siteId, pageId, formatId)
                }
            }
        }

        // Loading is asynchronous and results arrive through the listener above. Unlike the banner
        // path, these callbacks are not moved to the UI thread here.
        interstitialManager?.loadAd()
    }

    /**
     * The listener and message handler are detached before onDestroy so a destroyed manager cannot
     * call back into old completion lambdas. Calling this with nothing loaded does nothing.
     */
    fun cleanInterstitial() {
        interstitialManager?.apply {
            interstitialListener = null
            messageHandler = null
            onDestroy()
        }
        interstitialManager = null
    }

    /**
     * Only SCSConfiguration.ConfigurationException is turned into false; any other exception
     * thrown during configuration reaches the caller.
     */
    fun setup(context: Context): Boolean {
        try {
            SASConfiguration.getSharedInstance().configure(context.applicationContext, AdConfigHelper.smartSiteId())
            SASConfiguration.getSharedInstance().adCallTimeout = 3000
            SASConfiguration.getSharedInstance().isLoggingEnabled = false
            return true
        } catch (e: SCSConfiguration.ConfigurationException) {
            Logger.error("[SAS] Smart SDK configuration failed: ", e)
            return false
        }
    }

    private fun setupBannerAd(adContainer: ViewGroup, bannerView: SASBannerView, type: AdTypeEnum, tags: Map<String, Any>, contentUrl: String, completion: (MAdViewSize) -> Unit, onErrorCompletion: (Exception) -> Unit, testMode: Boolean) {
        val ad: SmartAd = AdConfigHelper.smartIds(type)
        val siteId = ad.site
        val pageId = ad.page
        val formatId = ad.format

        // Stays 0 until the posted runnable below runs after layout. If the ad loads before that,
        // scaleToFitWidth receives 0 and returns null, and the banner keeps its default layout
        // params.
        var containerWidth = 0

        adContainer.post {
            containerWidth = adContainer.width
        }

        // Default params fill the width, wrap the height and centre the banner; they are replaced
        // only if a resize succeeds.
        bannerView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        Logger.info("[SAS] Loading ad at position X for home: siteid=%s, pageid=%s, formatid=%s type=%s", siteId, pageId, formatId, type)

        val placement = SASAdPlacement(siteId.toLong(), pageId.toLong(), formatId.toLong(), "", null, true)

        bannerView.bannerListener = object: SASBannerView.BannerListener {
            override fun onBannerAdLoaded(sasBannerView: SASBannerView, sasAdElement: SASAdElement) {
                Logger.debug("[SAS] Loading ad completed at position X for home: siteid=%s, pageid=%s, formatid=%s, type=%s", siteId, pageId, formatId, type)
                Logger.debug("[SAS] Loading ad completed ad insertionId=%s", sasAdElement.clickPixelUrl)

                Logger.debug("[SAS] Loading ad completed with height %d", sasAdElement.portraitHeight)

                val adSize = MAdViewSize(sasAdElement.portraitWidth, sasAdElement.portraitHeight, sasBannerView)

                ThreadUtils.executeOnUi {
                    // Example: a 320x50 dp ad at density 2 becomes 640x100 px. A 1080 px container
                    // gives factor 1.6875, so the banner is set to 1080x168 px (168.75 truncated).
                    adSize.view?.let { resizeBanner(scaleToFitWidth(bannerView.context, adSize.width, adSize.height, containerWidth), it) }

                    completion(adSize)
                }
            }

            override fun onBannerAdFailedToLoad(sasBannerView: SASBannerView, e: Exception) {
                Logger.error("[SAS] Loading ad failed for: siteid=%s, pageid=%s, formatid=%s, type=%s", e, siteId, pageId, formatId, type)

                // Load failures are posted to the UI thread, matching the success path; the banner
                // view stays in the container.
                ThreadUtils.executeOnUi { onErrorCompletion(e) }
            }

            override fun onBannerAdResized(sasBannerView: SASBannerView) {}

            override fun onBannerAdExpanded(sasBannerView: SASBannerView) {}

            override fun onBannerAdCollapsed(sasBannerView: SASBannerView) {}

            override fun onBannerAdClicked(sasBannerView: SASBannerView) {}

            override fun onBannerAdVideoEvent(sasBannerView: SASBannerView, videoEvent: Int) {}

            override fun onBannerAdClosed(sasBannerView: SASBannerView) {}
        }

        // The view is attached before loading starts, so it stays in the hierarchy even when the
        // load fails or throws.
        adContainer.addView(bannerView)

        // Only IllegalStateException from loadAd is caught here; its error callback is posted to
        // the UI thread like listener failures.
        try {
            bannerView.loadAd(placement)
        } catch (exception: IllegalStateException) {
            Logger.warn("[SAS] Banner failed to load Ad with exception : ", exception)

            ThreadUtils.executeOnUi { onErrorCompletion(exception) }
        }
    }

    /**
     * Resize banner to match the calculated size
     * @param rect Size of banner to set
     * @param bannerView Banner view to resize
     */
    @VisibleForTesting
    internal fun resizeBanner(rect: Rect?, bannerView: View) {
        // A null rect, which scaleToFitWidth returns for invalid input, leaves the current layout
        // params untouched.
        if (rect != null) {
            Logger.trace("[SAS] Loading ad Resizing ad at position for home: width=%d, height=%d",
                    rect.width(),
                    rect.height()
            )

            // The change is posted to the UI thread even when the caller is already on it, so it
            // takes effect after the caller's current work, such as the completion callback.
            ThreadUtils.executeOnUi { bannerView.layoutParams = FrameLayout.LayoutParams(rect.width(), rect.height(), Gravity.CENTER) }
        }
    }

    /**
     * Scale the ad size to fit into the given width.
     *
     * @param adWidth Ad width in dp.
     * @param adHeight Ad height in dp.
     * @param targetWidth Width to fit to, in pixels.
     * @return Rect scaled to the width keeping the ad aspect ratio, or null if an input is invalid.
     */
    fun scaleToFitWidth(context: Context?, adWidth: Int, adHeight: Int, @Px targetWidth: Int): Rect? {
        // Zero or negative sizes, including a container width not yet measured, give null rather
        // than a zero or divide-by-zero result.
        if (context == null || adWidth <= 0 || adHeight <= 0 || targetWidth <= 0) {
            Logger.warn("[SAS] Loading ad failed " + (context == null) + " || " + adWidth + " <= 0 || " + adHeight + " <= 0 || " + targetWidth + " <= 0")
            return null
        }

        // Convert the ad size from dp to pixels so we can compare with the given width
        val metrics = context.resources.displayMetrics
        // Despite their names, widthDp and heightDp hold pixel values after this conversion; toInt
        // truncates any fraction.
        val widthDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adWidth.toFloat(), metrics).toInt()
        val heightDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adHeight.toFloat(), metrics).toInt()

        // Simple scaling in the desired context
        val factor: Float = targetWidth / widthDp.toFloat()
        val targetHeight = (heightDp * factor).toInt()
        val targetBannerWidth = (widthDp * factor).toInt()

        Logger.error("Loading ad with new size : %d / %d", targetBannerWidth, targetHeight)

        // The origin is 0,0, so width() and height() of the Rect return the scaled size that
        // resizeBanner reads.
        return Rect(0, 0, targetBannerWidth, targetHeight)
    }
}
