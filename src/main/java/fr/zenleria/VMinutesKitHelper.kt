/*
 * Entry point for host apps: init stores the environment and an optional logger, then migrates
 * preferences, and the other methods read or write single preference flags.
 */
package fr.zenleria

import fr.zenleria.core.di.DI
import fr.zenleria.core.log.SharedLogger
import fr.zenleria.core.log.SharedLoggerDelegate

object VMinutesKitHelper {

    internal var environment = ApiEnvironment.PROD
    /**
     * Lazy, so DI.preferencesManager is first touched by whichever comes first, the migration in
     * init or a flag access.
     */
    private val preferences by lazy { DI.preferencesManager }

    private fun migratePreferences() {
        preferences.migrate()
    }

    fun init(environment: ApiEnvironment, loggerDelegate: SharedLoggerDelegate?) {
        this.environment = environment
        // A null delegate leaves any previously set SharedLogger delegate unchanged.
        loggerDelegate?.let {
            SharedLogger.delegate = it
        }
        migratePreferences()
    }

    fun videoAutoPlayOn() = preferences.videoAutoPlayOn

    fun setvideoAutoPlayOn(videoAutoPlayOn: Boolean) {
        preferences.videoAutoPlayOn = videoAutoPlayOn
    }

    fun isSportFilterOn() = preferences.homeSportFilterON

    fun setSportFilter(sportFilterOn: Boolean) {
        preferences.homeSportFilterON = sportFilterOn
    }

    fun isPremium() = preferences.isPremium

    fun setIsPremium(isPremium: Boolean) {
        preferences.isPremium = isPremium
    }

    fun shouldShowOnboarding() = preferences.shouldShowOnboarding

    /**
     * One-way: nothing here sets the flag back to true.
     */
    fun onBoardingHasBeenShown() {
        preferences.shouldShowOnboarding = false
    }
}
