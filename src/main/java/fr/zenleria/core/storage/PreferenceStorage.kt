/*
 * Typed wrapper over one SharedPreferences instance, obtained only through Factory once
 * PreferenceStorageInitializer has set sharedPreferences. Writes use apply(), so they are visible
 * to later reads at once and reach disk asynchronously.
 */
package fr.zenleria.core.storage

import android.content.SharedPreferences

class PreferenceStorage private constructor(
    private val preferences: SharedPreferences
) {

    object Factory {
        lateinit var sharedPreferences: SharedPreferences

        fun create(): PreferenceStorage {
            return PreferenceStorage(sharedPreferences)
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    /**
     * A double is kept as its raw 64-bit pattern in a long: 1.5 is stored as 4609434218613702656
     * and read back exactly. contains() tells an absent key apart from a stored 0.
     */
    fun getDouble(key: String): Double? {
        return if (preferences.contains(key)) {
            Double.fromBits(preferences.getLong(key, 0))
        } else {
            null
        }
    }

    fun getFloat(key: String): Float? {
        return if (preferences.contains(key)) {
            preferences.getFloat(key, 0.0F)
        } else {
            null
        }
    }

    fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * A null value removes the key, so getDouble then returns null.
     */
    fun putDouble(key: String, value: Double?) {
        if (value == null) {
            preferences.edit().remove(key).apply()
        } else {
            preferences.edit().putLong(key, value.toRawBits()).apply()
        }
    }

    fun putFloat(key: String, value: Float?) {
        if (value == null) {
            preferences.edit().remove(key).apply()
        } else {
            preferences.edit().putFloat(key, value).apply()
        }
    }

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

}
