/*
 * Runs through androidx.startup with no dependencies and opens the private SharedPreferences file
 * that PreferenceStorage.Factory wraps, so Factory.create() must not be called before this
 * initializer.
 */
package fr.zenleria.core.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.startup.Initializer

class PreferenceStorageInitializer: Initializer<PreferenceStorage.Factory> {
    override fun create(context: Context): PreferenceStorage.Factory {
        PreferenceStorage.Factory.sharedPreferences = openPreferences(context)
        return PreferenceStorage.Factory
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    private fun openPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(preferencesFileName(context), Context.MODE_PRIVATE)
    }

    /**
     * For a package named com.example.app, the file name is com.example.app_preferences.
     */
    private fun preferencesFileName(context: Context): String {
        return context.packageName + "_preferences"
    }
}
