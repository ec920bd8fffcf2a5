/*
 * Starts the app's process-wide services when the Application is created: Firebase, preferences, a
 * per-process WebView data directory, ads, the shared kit with logging and consent tracking, Batch
 * push, Taboola, the night mode and NewsSnack. onCreate runs these in a fixed order, and the setup
 * steps that read debug settings depend on preferenceManager being assigned first. SDK logs are
 * routed into Logger through the adapter classes, and NewsSnack events reach TrackerManager
 * through NewsSnackTracker.
 */
package fr.zenleria.android

import android.app.Application
import android.graphics.BitmapFactory
import android.os.Build
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat

import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.batch.android.Config
import com.ralralix.newssnack.NewsSnack
import com.ralralix.newssnack.core.config.DTKNSConfig
import com.ralralix.newssnack.core.config.ui.DTKNSUiConfig
import com.google.firebase.FirebaseApp

import fr.beapp.logger.Logger
import fr.beapp.logger.appender.FirebaseCrashReportingAppender
import fr.zenleria.ApiEnvironment
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.core.ad.DidomiUtils
import fr.zenleria.android.core.ad.TaboolaHelper
import fr.zenleria.android.core.ad.config.AdConfigHelper
import fr.zenleria.android.core.ad.helpers.AdHelper
import fr.zenleria.android.core.preferences.PreferencesManager
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.core.tracking.trackers.AdjustTracker
import fr.zenleria.android.core.tracking.trackers.CustomBatchDispatcher
import fr.zenleria.android.ui.common.store.DataBufferProvider
import fr.zenleria.android.utils.SettingsUtils
import fr.zenleria.core.log.SharedLoggerDelegate

open class VMinutesApplication : Application() {

    /**
     * Assigned at the start of onCreate; setupAds and setupKmpModule read it, so they must run
     * after that assignment.
     */
    private lateinit var preferenceManager: PreferencesManager

    private fun registerAdjustCallbacks() {
        registerActivityLifecycleCallbacks(AdjustTracker.AdjustLifecycleCallbacks())
    }

    private fun setupAds() {

        // The debug setting picks the GAM variant: 1 is Criteo, 2 is Smart and 3 is Xandr; any
        // other value, such as 0 or 7, falls back to PROD.
        val gamVariant =
            when (preferenceManager.debugGamEnv) {
                1 -> AdConfigHelper.GAMAdVariant.CRITEO
                2 -> AdConfigHelper.GAMAdVariant.SMART
                3 -> AdConfigHelper.GAMAdVariant.XANDR
                else -> AdConfigHelper.GAMAdVariant.PROD
            }
        // Only a stored value of exactly 1 selects the debug Smart ad variant.
        val smartAdVariant =
            if (preferenceManager.smartAdEnv == 1) {
                AdConfigHelper.SmartAdVariant.DEBUG
            } else {
                AdConfigHelper.SmartAdVariant.PROD
            }
        AdConfigHelper.initWithVariant(
            gamVariant,
            smartAdVariant
        )

        Logger.warn("[AD] INIT ADMAX with env $this")
        AdHelper.setup(this)
    }

    private fun setupBatch() {
        Batch.Push.setSmallIconResourceId(R.drawable.ic_notification)
        Batch.Push.setLargeIcon(
            BitmapFactory.decodeResource(resources, R.drawable.background_placeholder_small)
        )
        // A failing color lookup is only logged, so the rest of the Batch setup still runs.
        try {
            Batch.Push.setNotificationsColor(
                ResourcesCompat.getColor(resources, R.color.primary, null)
            )
        } catch (e: Exception) {
            Logger.error("Error while setting Batch notification color", e)
        }
        val config = Config("YOUR_BATCH_API_KEY")
        // Routes Batch SDK logs through BatchLoggerDelegate into Logger before the config is
        // applied.
        config.setLoggerDelegate(BatchLoggerDelegate())
        Batch.setConfig(config)
        Batch.EventDispatcher.addDispatcher(CustomBatchDispatcher())

        registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())
    }

    private fun applyThemeMode() {
        when (SettingsUtils.getAppTheme(this)) {
            SettingsUtils.Theme.Light -> AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO
            )
            SettingsUtils.Theme.Dark -> AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_YES
            )
            SettingsUtils.Theme.Auto -> AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            )
            else -> {}
        }
    }

    private fun setupKmpModule() {

        Logger.add(
            FirebaseCrashReportingAppender()
        )

        // PREPROD needs both a build with ENABLE_DEBUG_VIEW and serverEnv set to 1; every other
        // case, including every build without the flag, uses PROD.
        val env = if (BuildConfig.ENABLE_DEBUG_VIEW) {
            if (preferenceManager.serverEnv == 1) {
                ApiEnvironment.PREPROD
            } else {
                ApiEnvironment.PROD
            }
        } else {
            ApiEnvironment.PROD
        }

        // The kit's shared logger forwards each level to the Logger method of the same name.
        VMinutesKitHelper.init(
            env,
            object : SharedLoggerDelegate {
                override fun trace(message: String) {
                    Logger.trace(message)
                }

                override fun debug(message: String) {
                    Logger.debug(message)
                }

                override fun info(message: String) {
                    Logger.info(message)
                }

                override fun warn(message: String, throwable: Throwable?) {
                    Logger.warn(message, throwable)
                }

                override fun error(message: String, throwable: Throwable?) {
                    Logger.error(message, throwable)
                }
            }
        )

        // Each consent change reported by DidomiUtils is logged and then passed on to
        // TrackerManager.
        DidomiUtils.init(this) {
            Logger.debug("CONSENT HAS CHANGED")
            TrackerManager.onConsentChanged()
        }

        TrackerManager.initTracker(this)
        registerAdjustCallbacks()
    }

    /**
     * Public and assigned only in setupNewsSnack; reading it before onCreate reaches that step
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dtknsUiConfig: DTKNSUiConfig

    private fun setupNewsSnack() {
        val config = DTKNSConfig.Builder("YOUR_RALRALIX_ID").build()

        dtknsUiConfig = DTKNSUiConfig.Builder().setTitleFont(R.font.oswald_bold)
            .setDescriptionFont(R.font.source_serif_pro_regular).build()

        // NewsSnack is initialized before its logger and tracker are attached.
        NewsSnack.initialize(this, config)
        NewsSnack.logger = NewsSnackLogger()
        NewsSnack.addTracker(NewsSnackTracker(applicationContext))
    }

    private fun initTaboola() {
        TaboolaHelper.init()
    }

    override fun onCreate() {
        // Firebase is initialized before super.onCreate and before any other setup, including the
        // Firebase crash appender added in setupKmpModule.
        FirebaseApp.initializeApp(this)
        super.onCreate()

        preferenceManager = PreferencesManager(applicationContext)

        // From Android P onward, each process other than the main one gets a WebView data
        // directory suffixed with its process name, because one WebView data directory cannot be
        // shared between processes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        setupAds()

        setupKmpModule()

        setupBatch()

        initTaboola()

        applyThemeMode()

        setupNewsSnack()
    }

    override fun onTerminate() {
        // Android does not call onTerminate on production devices, so this cleanup of
        // DataBufferProvider only runs in emulated process environments.
        super.onTerminate()
        // Cleanup singletons
        DataBufferProvider.clearAll()
    }
}
