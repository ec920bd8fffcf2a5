/*
 * Sets the font scale from the system scale and the app's text-size setting before any resources
 * are read, and keeps mobile devices in portrait on creation. New intents are forwarded to Batch.
 * On every resume the activity resubscribes to the connection state, recreates itself if the font
 * scale is out of date, then loads and shows an interstitial ad. Subclasses register a toolbar
 * callback through setupToolbar, and each connection value is passed to it.
 */
package fr.zenleria.android.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.batch.android.Batch
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.smartadserver.android.library.ui.SASInterstitialManager
import fr.beapp.logger.Logger
import fr.zenleria.android.core.ad.helpers.AdHelper
import fr.zenleria.android.core.ad.utils.CustomTargetingHelper
import fr.zenleria.android.ui.account.BaseViewModel
import fr.zenleria.android.utils.AccessibilityUtils
import fr.zenleria.android.utils.SettingsUtils
import fr.zenleria.android.utils.forcePortraitForMobile
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Does nothing until setupToolbar is called, so connection values collected before then are
     * dropped.
     */
    private var setupAction: (Boolean) -> Unit = {}

    private var connectionJob: Job? = null

    val accountViewModel by viewModels<BaseViewModel>()

    private fun observeConnection() {
        // Cancels the previous collector so repeated resumes don't stack collectors that each call
        // setupAction.
        connectionJob?.cancel()
        connectionJob = lifecycleScope.launch {
            accountViewModel.isConnected.collect {
                setupAction(it)
            }
        }
    }

    private fun loadInterstitialAd() {
        // No interstitial is loaded for MainActivity when it was reached from onboarding.
        if (this is MainActivity && fromOnBoarding) return
        AdHelper.loadInterstitialAd(
            this,
            CustomTargetingHelper.getTargeting(),
            false,
            { gAdLoader: AdManagerInterstitialAd?, sAdLoader: SASInterstitialManager? ->
                Logger.info("[ADS] SUCCESS!")
                // The ad is shown as soon as it loads, by whichever loader is non-null.
                gAdLoader?.show(this)
                sAdLoader?.show()
            },
            {
                Logger.warn("[ADS] FAILED TO LOAD AD! ", it)
            }
        )
    }

    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        val systemFontScale = AccessibilityUtils.getSystemFontScale(newBase)
        val appFontScale = AccessibilityUtils.getAppFontScale(SettingsUtils.getTextSize(newBase))
        // The two scales multiply: a system scale of 1.1 and an app scale of 1.2 give 1.32.
        config.fontScale = systemFontScale * appFontScale
        // Applied before resources are first read, because the override cannot be changed
        // afterwards.
        applyOverrideConfiguration(config)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the orientation is set before any layout is built.
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        forcePortraitForMobile()
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Batch.onNewIntent(this, intent)
    }

    override fun onResume() {
        super.onResume()
        observeConnection()
        accountViewModel.observeConnection()
        // Recreate when the text size setting changed the expected font scale
        val expectedScale = AccessibilityUtils.getSystemFontScale(this) * AccessibilityUtils.getAppFontScale(SettingsUtils.getTextSize(this))
        // recreate runs attachBaseContext again, which applies the new scale.
        if (resources.configuration.fontScale != expectedScale) recreate()
        loadInterstitialAd()
    }

    internal fun setupToolbar(setupAction: (Boolean) -> Unit) {
        this.setupAction = { setupAction(it) }
    }
}
