package fr.zenleria.android.core.ad.helpers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.smartadserver.android.library.ui.SASInterstitialManager
import fr.beapp.logger.Logger
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.core.ad.ConsentHelper
import fr.zenleria.android.core.ad.MAdViewSize
import fr.zenleria.android.ui.article.ArticlesActivity
import fr.zenleria.android.ui.login.LoginActivity
import fr.zenleria.android.ui.onboarding.OnBoardingActivity
import fr.zenleria.android.ui.onboarding.WelcomeActivity
import fr.zenleria.android.ui.splash.SplashActivity
import fr.zenleria.android.utils.isTalkBackOn
import fr.zenleria.logic.ad.AdTypeEnum

/**
 * This helper has been created to:
 * - load either SAS ad or GAM ad, depending on the user consent
 * - set up SDKs
 * - helper to display interstitial (show ad every 30 min)
 */
object AdHelper {

  /**
   * Zero means no interstitial yet, so the first eligible call always passes the interval check.
   * The value lives only in memory and resets when the process restarts.
   */
  private var lastInterstitialShownAt: Long = 0
  private var adsEnabled: Boolean = true

  /**
   * Load ad (SAS or GAM)
   */
  @Suppress("LongParameterList")
  fun loadAd(
    context: Context,
    adContainer: ViewGroup,
    type: AdTypeEnum,
    tags: Map<String, Any?>,
    contentUrl: String,
    testMode: Boolean,
    completion: (MAdViewSize) -> Unit,
    onErrorCompletion: (Exception) -> Unit
  ) {
    // When ads are disabled, neither callback is invoked.
    if (!adsEnabled) return
    // Consent is read on every call, so a consent change takes effect on the next load.
    if (useGAMAds()) {
      Logger.info("[GAM] should load new ad $type with tags $tags")
      GamAdHelper.loadAd(
        context = context,
        adContainer = adContainer,
        type = type,
        tags = tags,
        contentUrl = contentUrl,
        completion = completion,
        onErrorCompletion = onErrorCompletion,
        testMode = testMode
      )
    } else {
      Logger.info("[SAS] should load new ad $type")
      SmartAdHelper.loadAd(
        context,
        adContainer,
        type,
        tags.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
        contentUrl,
        completion,
        onErrorCompletion,
        testMode
      )
    }
  }

  /**
   * Helper that ensure that interstitial is shown :
   * - every 30 min
   * - unless user is in some particular activity (such as Login, WelcomeScreen, ...)
   * - unless user is premium user
   * - if no disturbing talkback is used
   */
  fun loadInterstitialAd(
    activity: Activity,
    tags: Map<String, Any?>,
    testMode: Boolean,
    completion: (AdManagerInterstitialAd?, SASInterstitialManager?) -> Unit,
    onErrorCompletion: (Exception) -> Unit
  ) {
    // Only the TalkBack exit is logged. The other exits return silently and leave both callbacks
    // uncalled.
    if (activity.isTalkBackOn()) {
      Logger.info("ACCESSIBILITY TALBACK ON, no inter")
      return
    }
    if (!adsEnabled) {
      return
    }
    if (VMinutesKitHelper.isPremium()) {
      return
    }
    // Avoid showing Interstitial ad if user use following activities
    if (activity is ArticlesActivity ||
      activity is SplashActivity ||
      activity is WelcomeActivity ||
      activity is OnBoardingActivity ||
      activity is LoginActivity
    ) {
      return
    }

    // 30 * 60000 = 1,800,000 ms, i.e. 30 minutes since the last attempt.
    if (System.currentTimeMillis() - lastInterstitialShownAt > 30 * 60000) {
      Logger.info("[INTER] Displaying interstitial ad on activity %s", activity.localClassName)
      // The timestamp is set before the load result is known, so a failed load also starts a new
      // 30-minute wait.
      lastInterstitialShownAt = System.currentTimeMillis()
      // Exactly one argument of the completion is non-null: the GAM ad or the SAS manager.
      if (useGAMAds()) {
        GamAdHelper.loadInterstitialAd(
          activity,
          tags,
          testMode,
          {
            // handle Ad loading success
            completion(it, null)
          },
          onErrorCompletion
        )
      } else {
        SmartAdHelper.loadInterstitialAd(
          activity,
          {
            // handle Ad loading success
            completion(null, it)
          },
          onErrorCompletion
        )
      }
    }
  }

  /**
   * Set up both SDKs (SAS and GAM).
   */
  fun setup(application: Application) {
    GamAdHelper.setup(application)
    SmartAdHelper.setup(application)
    // setup is the only place shown that sets this flag, and it only ever sets it to true.
    this.adsEnabled = true
  }

  /**
   * Whether GAM ads are used, based on the user consent.
   */
  fun useGAMAds(): Boolean {
    return ConsentHelper.consentForGAM()
  }
}
