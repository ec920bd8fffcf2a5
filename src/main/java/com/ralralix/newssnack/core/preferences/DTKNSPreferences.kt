package com.ralralix.newssnack.core.preferences

import android.content.Context
import android.content.SharedPreferences

import com.ralralix.newssnack.core.error.DTKNSError

/**
 * DTKNSPreferences class to manage SDK preferences.
 *
 * Note: The mdtk value is obtained from the configuration
 * when initializing NewsSnack.
 */
public class DTKNSPreferences private constructor(context: Context) {
    /**
     * The values persist across app restarts in a private file, so mdtk and sessionUid from an
     * earlier run can be read right after initialize.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(
        "ralralix.newssnack.preferences",
        Context.MODE_PRIVATE
    )

    /** The stored mdtk value */
    public var mdtk: String
        get() = preferences.getString(MDTK_KEY, null) ?: throw DTKNSError.ConfigurationException.NewsSnackUninitialized
        set(value) = preferences.edit().putString(MDTK_KEY, value).apply()

    /** The session UID for the current session */
    public var sessionUid: String
        get() = preferences.getString(SESSION_UID_KEY, null) ?: throw DTKNSError.ConfigurationException.NewsSnackUninitialized
        set(value) = preferences.edit().putString(SESSION_UID_KEY, value).apply()

    public companion object {
        // A missing key makes the getters throw NewsSnackUninitialized, the same error as a
        // missing instance. apply() writes to disk in the background, but the new value can be
        // read at once.
        private const val MDTK_KEY = "mdtk"
        private const val SESSION_UID_KEY = "session_uid"

        @Volatile
        private var instance: DTKNSPreferences? = null

        /**
         * Gets the singleton instance of DTKNSPreferences.
         * 
         * @throws DTKNSError.ConfigurationException.NewsSnackUninitialized if NewsSnack hasn't been initialized
         */
        public fun get(): DTKNSPreferences {
            // This throws until initialize has run. NewsSnack's init calls initialize before it
            // writes mdtk.
            return instance ?: throw DTKNSError.ConfigurationException.NewsSnackUninitialized
        }

        /**
         * Initializes the DTKNSPreferences instance with the specified application context.
         * 
         * @param applicationContext The application context to use for accessing SharedPreferences
         */
        @JvmStatic
        public fun initialize(applicationContext: Context) { 
            // Calling this again replaces the instance, but the new one reads the same file, so
            // stored values remain.
            instance = DTKNSPreferences(applicationContext)
        }
    }
}
