/*
 * Loads Google Ad Manager banners and interstitials after a Prebid (Admax) demand fetch, and
 * configures both SDKs. For a banner, loadAd builds a Prebid BannerAdUnit and hands it to
 * loadBannerAd. loadBannerAd attaches an AdManagerAdView to the container, builds a targeting
 * request from the tags and calls fetchDemand, and the view loads that request once fetchDemand
 * calls back. For an interstitial, the demand fetch is followed by AdManagerInterstitialAd.load
 * with a request rebuilt from the same builder. In both paths, a bidWon app event makes the Prebid
 * unit load its own ad unless the ad server SDK renders it.
 */
package fr.zenleria.android.core.ad.helpers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.gms.ads.admanager.AppEventListener
import fr.beapp.logger.Logger
import fr.zenleria.android.BuildConfig
import fr.zenleria.android.core.ad.MAdViewSize
import fr.zenleria.android.core.ad.config.AdConfigHelper
import fr.zenleria.android.utils.DeviceUtils
import fr.zenleria.logic.ad.AdTypeEnum
import org.prebid.mobile.AnalyticsEventType
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.Host
import org.prebid.mobile.InterstitialAdUnit
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.ResultCode
import org.prebid.mobile.TargetingParams
import org.prebid.mobile.Util

/**
 * This helper has been created to:
 * - load an ad from GAM, with Admax demand
 * - set up SDKs (GAM, Admax)
 */
object GamAdHelper {

  /**
   * Creates the Admax banner ad unit, sized with the first ad size configured for the device kind.
   */
  private fun createBannerAdUnit(container: ViewGroup, type: AdTypeEnum, isSmartPhone: Boolean): BannerAdUnit {
    val admaxConfigId = AdConfigHelper.admaxConfig(type)
    // adSizes.first() throws NoSuchElementException if the configuration returns an empty size
    // list for this type and device kind.
    val adSizes = if (isSmartPhone) AdConfigHelper.adSizes(type) else AdConfigHelper.adSizesForTablet(type)
    val bannerAdUnit = BannerAdUnit(
      admaxConfigId,
      container,
      adSizes.first().width,
      adSizes.first().height
    )
    Logger.info(
      """[GAM] create adunit admaxConfig: $admaxConfigId , width: ${adSizes.first().width}  , height: ${adSizes.first().height} """
    )
    return bannerAdUnit
  }

  /**
   * Sets up both listeners before any request goes out, and loads the view only from the
   * fetchDemand callback.
   */
  @Suppress("CognitiveComplexMethod", "LongMethod", "LongParameterList")
  private fun loadBannerAd(
    adContainer: ViewGroup,
    adView: AdManagerAdView,
    adUnit: BannerAdUnit,
    type: AdTypeEnum,
    isSmartPhone: Boolean,
    tags: Map<String, Any?>,
    contentUrl: String,
    completion: (MAdViewSize) -> Unit,
    onErrorCompletion: (Exception) -> Unit,
    testMode: Boolean
  ) {
    adView.adUnitId = AdConfigHelper.gamAdUnit(type)

    val adSizes = if (isSmartPhone) AdConfigHelper.adSizes(type) else AdConfigHelper.adSizesForTablet(type)
    // GAM is offered every configured size, while the Prebid unit only got the first one; for
    // example, sizes [320x50, 320x100] give GAM both and Prebid only 320x50.
    adView.setAdSizes(*adSizes.toTypedArray())

    // The view is added before loading, and onCreativeSizeFound later reports the container's
    // first child, which is this view only if the container was empty.
    adContainer.addView(adView)

    adView.adListener = object : AdListener() {
      override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Logger.warn("[GAM] FAILED TO LOAD AD $loadAdError")
        super.onAdFailedToLoad(loadAdError)
        // The SDK error is passed on as an IllegalStateException carrying only its message.
        onErrorCompletion(IllegalStateException(loadAdError.message))
      }

      override fun onAdLoaded() {
        super.onAdLoaded()
        Logger.warn("[GAM] onAdLoaded ")

        val localAdView = adView
        // The callback receives the creative's size, or null if none is found.
        Util.findPrebidCreativeSize(adView) { size ->
          onCreativeSizeFound(adContainer, localAdView, completion, size)
        }
      }

      @Suppress("MagicNumber")
      private fun onCreativeSizeFound(
        adContainer: ViewGroup,
        adView: AdManagerAdView,
        completion: (MAdViewSize) -> Unit,
        size: Util.CreativeSize?
      ) {
        val view = adContainer.children.firstOrNull()
        Logger.warn("[GAM] onAdLoaded %s", view)
        // With no size found, the caller still gets a completion rather than an error, with -1 as
        // width and height.
        if (size != null) {
          Logger.warn("[GAM] onAdLoaded %d : %d", size.width, size.height)
          // The view is narrowed to the exact creative size, for example 300x250, before the
          // caller is told.
          adView.setAdSizes(AdSize(size.width, size.height))
          completion(MAdViewSize(size.width, size.height, view))
        } else {
          Logger.warn("[GAM] size = null")
          completion(MAdViewSize(-1, -1, view))
        }
      }
    }

    adView.appEventListener = AppEventListener { eventName, eventInfo ->
      onPrebidAppEvent(adUnit, eventName, eventInfo)
    }

    val builder = AdManagerAdRequest.Builder()

    // Only String and List values become targeting, and null or other types are dropped; for
    // example, {"a": "x", "b": ["y"], "c": 3} sends a and b only.
    for (tag in tags) {
      if (tag.value is String) {
        builder.addCustomTargeting(tag.key, tag.value as String)
      }
      if (tag.value is List<*>) {
        builder.addCustomTargeting(tag.key, tag.value as List<String>)
      }
    }

    // The test key is added only when the build flag and testMode are both true.
    if (BuildConfig.ENABLE_DEBUG_VIEW && testMode) {
      builder.addCustomTargeting("20minutest", "test")
    }
    // An empty contentUrl leaves the request without a content URL.
    if (contentUrl.isNotEmpty()) {
      builder.setContentUrl(contentUrl)
    }
    Log.d("[GAM]", tags.toString())
    val request = builder.build()
    Logger.error("[GAM] customTargeting ${request.customTargeting}")

    // The view's load waits for fetchDemand's callback.
    adUnit.fetchDemand(request) { resultCode ->
      loadAdWhenDemandFetched(adView, request, resultCode)
    }
  }

  /**
   * Only an event whose name equals bidWon's enum name acts; other events are just logged. On
   * bidWon, the unit is marked as not a Google ad server ad and loads its own creative unless the
   * ad server SDK renders it.
   */
  private fun onPrebidAppEvent(adUnit: BannerAdUnit, eventName: String, eventInfo: String) {
    val eventType = AnalyticsEventType.bidWon
    Logger.info("[GAM] bidWon " + (eventType.name + " " + eventName + " " + eventInfo))
    if (eventType.name == eventName) {
      adUnit.setGoogleAdServerAd(false)
      if (!adUnit.isAdServerSdkRendering) {
        adUnit.loadAd()
      }
    }
  }

  /**
   * The request is loaded whatever result code the demand fetch returned.
   */
  private fun loadAdWhenDemandFetched(adView: AdManagerAdView, request: AdManagerAdRequest, code: ResultCode) {
    adView.loadAd(request)
  }

  /**
   * The request is built here, after the bid keywords were copied into the builder. Loading uses
   * the application context, not the activity.
   */
  @Suppress("LongParameterList")
  private fun loadInterstitialWhenDemandFetched(
    activity: Activity,
    gamId: String,
    builder: AdManagerAdRequest.Builder,
    onErrorCompletion: (Exception) -> Unit,
    completion: (AdManagerInterstitialAd) -> Unit,
    adUnit: InterstitialAdUnit,
    code: ResultCode
  ) {
    AdManagerInterstitialAd.load(
      activity.applicationContext,
      gamId,
      builder.build(),
      object : AdManagerInterstitialAdLoadCallback() {

        override fun onAdFailedToLoad(adError: LoadAdError) {
          super.onAdFailedToLoad(adError)
          Logger.warn("[GAM] on ad failed to load with error: %s", adError.toString())
          // The error message gets a "[GOOGLE]" prefix, unlike the banner path, which passes the
          // bare SDK message.
          val message = String.format("[GOOGLE] on ad failed to load with error: %s", adError.toString())
          onErrorCompletion(IllegalStateException(message))
        }

        override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
          super.onAdLoaded(interstitialAd)
          Logger.info("[GAM] on ad loaded ${interstitialAd.responseInfo.mediationAdapterClassName}")
          // The bidWon listener is installed before completion, so it is in place by the time the
          // caller shows the ad.
          interstitialAd.appEventListener = AppEventListener { name, info ->
            onBidWonEvent(adUnit, name, info)
          }
          completion(interstitialAd)
        }

        private fun onBidWonEvent(adUnit: InterstitialAdUnit, eventName: String, eventInfo: String) {
          if (AnalyticsEventType.bidWon.name == eventName) {
            adUnit.setGoogleAdServerAd(false)
            if (!adUnit.isAdServerSdkRendering) {
              adUnit.loadAd()
            }
          }
        }
      }
    )
  }

  private fun logAdmaxException(e: Throwable) {
    Logger.error("[GAM] AdmaxException", e)
  }

  /**
   * Initialize the Google Mobile Ads SDK with a list of test device IDs.
   */
  fun init(context: Context) {
    val testDeviceIds = listOf(
      "0EC6F4CE80A2ACC106D784193E5BECDE",
      "6ED5C4CF35ACF7AA1846FC6E820BFA28",
      "44EC69C0B1CE6F5AD21A438EF92307FD",
      "FDF86B57CB6AEEEF065490AC04EF9172"
    )
    // The test device configuration is set before initialize is called.
    val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
    MobileAds.setRequestConfiguration(configuration)

    // App volume 0 and muted together keep ad audio silent.
    MobileAds.initialize(context)
    // The volume can be set to a value between 0 and 1 inclusive
    // [0 : Volume level Mute, 1 : Volume level Max]
    MobileAds.setAppVolume(0f)
    MobileAds.setAppMuted(true)
  }

  /**
   * GAM banner ad loading
   */
  @Suppress("LongParameterList")
  fun loadAd(
    context: Context,
    adContainer: ViewGroup,
    type: AdTypeEnum,
    tags: Map<String, Any?>,
    contentUrl: String,
    completion: (MAdViewSize) -> Unit,
    onErrorCompletion: (Exception) -> Unit,
    testMode: Boolean
  ) {
    // A fresh view is created on each call and added to the container by loadBannerAd, so repeated
    // calls on one container add more views.
    val adView = AdManagerAdView(context)
    val isSmartPhone = DeviceUtils.isSmartphone(context)
    val adUnit = createBannerAdUnit(adContainer, type, isSmartPhone)

    loadBannerAd(
      adContainer = adContainer,
      adView = adView,
      adUnit = adUnit,
      type = type,
      isSmartPhone = isSmartPhone,
      tags = tags,
      contentUrl = contentUrl,
      completion = completion,
      onErrorCompletion = onErrorCompletion,
      testMode = testMode
    )
  }

  /**
   * The request sent to GAM differs from the one passed to fetchDemand: after the fetch, each
   * string entry of that request's custom targeting is copied into the builder, and a new request
   * is built from it.
   */
  fun loadInterstitialAd(
    activity: Activity,
    tags: Map<String, Any?>,
    testMode: Boolean,
    completion: (AdManagerInterstitialAd) -> Unit,
    onErrorCompletion: (Exception) -> Unit
  ) {
    Logger.info("[GAM] loadGAMInterstitial")
    val gamId = AdConfigHelper.gamInterstitialAdUnit()
    val admaxId = AdConfigHelper.admaxInterstitialConfigId()

    val adUnit = InterstitialAdUnit(admaxId)

    val builder = AdManagerAdRequest.Builder()

    for (tag in tags) {
      if (tag.value is String) {
        builder.addCustomTargeting(tag.key, tag.value as String)
      }
      if (tag.value is List<*>) {
        builder.addCustomTargeting(tag.key, tag.value as List<String>)
      }
    }
    if (BuildConfig.ENABLE_DEBUG_VIEW && testMode) {
      builder.addCustomTargeting("20minutest", "test")
    }

    // Bid keywords are copied back into the builder before the fresh request is built.
    val request = builder.build()
    adUnit.fetchDemand(request) { code ->
      for (key in request.customTargeting.keySet()) {
        request.customTargeting.getString(key)?.let { builder.addCustomTargeting(key, it) }
      }
      loadInterstitialWhenDemandFetched(
        activity,
        gamId,
        builder,
        onErrorCompletion,
        completion,
        adUnit,
        code
      )
    }
  }

  /**
   * Set up (and init) Admax SDK
   */
  fun setup(application: Application) {
    // Logging, the account id, the host, geolocation sharing and the application context are all
    // set before initAdmaxConfig runs.
    PrebidMobile.setLoggingEnabled(false)
    PrebidMobile.setAdmaxExceptionLogger { e -> logAdmaxException(e) }
    val admaxAccountId = AdConfigHelper.admaxAccountId()
    Logger.error("[AD] admaxAccountId $admaxAccountId")
    "[AD] admaxAccountId $admaxAccountId".also(::println)
    PrebidMobile.setPrebidServerAccountId(admaxAccountId)
    PrebidMobile.setPrebidServerHost(Host.ADMAX)
    PrebidMobile.setShareGeoLocation(true)
    PrebidMobile.setApplicationContext(application.applicationContext)

    // The GDPR flag is also set before initAdmaxConfig.
    TargetingParams.setSubjectToGDPR(true)
    PrebidMobile.initAdmaxConfig(application)

    // The app identity targeting params are set after initialization.
    TargetingParams.setBundleName("com.example.newsapp")
    TargetingParams.setStoreUrl("https://play.google.com/store/apps/details?id=com.example.newsapp")
    TargetingParams.setDomain("news.example")
  }
}
