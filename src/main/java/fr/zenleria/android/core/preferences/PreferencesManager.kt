/*
 * Keeps debug settings in one private SharedPreferences file, with each property tied to a fixed
 * key. Reads fall back to a default when the key is absent: false, -1, or true for the Melsadex
 * flag. Every write goes through its own editor and is applied at once.
 */
package fr.zenleria.android.core.preferences

import android.content.Context

class PreferencesManager(context: Context) {

    /**
     * The file is opened once per instance, and every getter and setter below shares this handle.
     */
    private val prefs = context.getSharedPreferences("20Minutes", Context.MODE_PRIVATE)

    companion object {
        private const val DEBUG_AD_ENV = "DEBUG_AD_ENV"
        private const val DEBUG_SERVER_ENV = "DEBUG_SERVER_ENV"
        private const val SHOW_AD_DEBUG_INFO = "SHOW_AD_DEBUG_INFO"
        private const val SINGLE_ARTICLE_OPEN_DEBUG_ENABLED = "SINGLE_ARTICLE_OPEN_DEBUG_ENABLED"
        private const val MELSADEX_DEBUG_ENABLED = "MELSADEX_DEBUG_ENABLED"
        private const val DEBUG_SMART_AD_ENV = "DEBUG_SMART_AD_ENV"
    }

    /**
     * The value is stored under DEBUG_AD_ENV, not a key named after the property, so renaming
     * either one would lose values already saved.
     */
    var debugGamEnv: Int
        set(value) = putInt(DEBUG_AD_ENV, value)
        get() = getInt(DEBUG_AD_ENV)

    var serverEnv: Int
        set(value) = putInt(DEBUG_SERVER_ENV, value)
        get() = getInt(DEBUG_SERVER_ENV)

    var showAdDebugInfo: Boolean
        set(state) = putBoolean(SHOW_AD_DEBUG_INFO, state)
        get() = getBoolean(SHOW_AD_DEBUG_INFO)

    var singleArticleOnOpenEnable: Boolean
        set(state) = putBoolean(SINGLE_ARTICLE_OPEN_DEBUG_ENABLED, state)
        get() = getBoolean(SINGLE_ARTICLE_OPEN_DEBUG_ENABLED)

    /**
     * This is the only flag that reads true until a false value has been written.
     */
    var melsadexEnableByDefault: Boolean
        set(state) = putBoolean(MELSADEX_DEBUG_ENABLED, state)
        get() = getBooleanDefaultTrue(MELSADEX_DEBUG_ENABLED)

    var smartAdEnv: Int
        set(value) = putInt(DEBUG_SMART_AD_ENV, value)
        get() = getInt(DEBUG_SMART_AD_ENV)

    /**
     * After clearing, flags read false (Melsadex reads true) and ints read -1.
     */
    fun clearAllPreferences() {
        prefs.edit().clear().apply()
    }

    private fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    private fun getBooleanDefaultTrue(key: String): Boolean {
        return prefs.getBoolean(key, true)
    }

    /**
     * A read of -1 means no value is stored or -1 itself was stored; for example, serverEnv reads
     * -1 on a fresh file.
     */
    private fun getInt(key: String): Int {
        return getIntValueOrDefaultIfEmpty(key, -1)
    }

    private fun getIntValueOrDefaultIfEmpty(key: String, default: Int): Int {
        return prefs.getInt(key, default)
    }

    /**
     * apply() updates the in-memory values before returning and writes to disk in the background,
     * so a getter called right after a setter sees the new value.
     */
    private fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    private fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }
}
