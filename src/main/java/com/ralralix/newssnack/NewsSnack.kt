package com.ralralix.newssnack

import android.content.Context

import com.ralralix.newssnack.core.config.DTKNSConfig
import com.ralralix.newssnack.core.log.DTKNSLogger
import com.ralralix.newssnack.core.log.DefaultLogger
import com.ralralix.newssnack.core.preferences.DTKNSPreferences
import com.ralralix.newssnack.logic.player.VideoCacheManager
import com.ralralix.newssnack.logic.tracking.DTKNSTracker
import com.ralralix.newssnack.logic.tracking.TrackerManager

/**
 * Main entry point for the NewsSnack SDK.
 * This class uses the Singleton pattern to ensure only one instance exists.
 */
public class NewsSnack private constructor(applicationContext: Context, internal val config: DTKNSConfig) {
    /**
     * VideoCacheManager and DTKNSPreferences are set up here, so the SDK's caching and preferences
     * need NewsSnack.initialize to have run first.
     */
    init {
        // Initialize other components using the application context
        VideoCacheManager.initialize(applicationContext)
        // This must run before the mdtk write below, because DTKNSPreferences.get() throws
        // NewsSnackUninitialized until initialize has set the instance.
        DTKNSPreferences.initialize(applicationContext)
        // Initialize the preferences with the mdtk value from the config
        DTKNSPreferences.get().mdtk = config.mdtk
    }

    /**
     * Companion object for the NewsSnack class.
     * Contains global configuration and methods.
     */
    public companion object {
        /** The singleton instance of NewsSnack */
        @Volatile
        internal var INSTANCE: NewsSnack? = null

        /** The logger used by the SDK */
        @Volatile
        internal var logger: DTKNSLogger = DefaultLogger()

        /**
         * Initializes NewsSnack with the specified application context.
         *
         * @param applicationContext The application context to use
         * @param config The configuration to use for the SDK
         * @return The initialized NewsSnack instance
         * @throws IllegalStateException if NewsSnack is already initialized
         */
        @JvmStatic
        public fun initialize(applicationContext: Context, config: DTKNSConfig): NewsSnack {
            // A second call throws IllegalStateException rather than replacing the running
            // instance and its config.
            check(INSTANCE == null) { "NewsSnack is already initialized" }
            INSTANCE = NewsSnack(applicationContext, config)
            // By now init has already stored config.mdtk in preferences.
            return INSTANCE!!
        }

        /**
         * Sets a custom logger for the SDK.
         * 
         * @param logger The logger implementation to use
         */
        public fun setLogger(logger: DTKNSLogger) {
            // The field is volatile, so later log calls on any thread see the new logger.
            this.logger = logger
        }

        /**
         * Adds a tracker to the list of trackers used by the SDK.
         *
         * @param tracker The tracker to add to the list of trackers
         */
        public fun addTracker(tracker: DTKNSTracker) {
            TrackerManager.addTrackers(tracker)
        }

        /**
         * Clears the video cache used by the SDK.
         */
        public fun clearCache() {
            VideoCacheManager.clearCache()
        }
    }
}
