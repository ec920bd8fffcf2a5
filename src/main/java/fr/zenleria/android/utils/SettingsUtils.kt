/*
 * Reads and writes two user preferences, app theme and text size, in one private SharedPreferences
 * file. Each is stored as its enum constant name, and text sizes can also be mapped to French
 * display labels.
 */
package fr.zenleria.android.utils

import android.content.Context
import android.content.SharedPreferences

object SettingsUtils {

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("20Minutes", Context.MODE_PRIVATE)
    }

    fun getAppTheme(context: Context): Theme {
        // Stored values are enum constant names, and a missing key falls back to Auto.
        return Theme.valueOf(getPreferences(context)
            .getString("APPTHEME", Theme.Auto.name) ?: Theme.Auto.name)
    }

    fun getTextSize(context: Context): TextSize {
        return try {
            TextSize.valueOf(getPreferences(context)
                .getString("TEXTSIZE", TextSize.Medium.name) ?: TextSize.Medium.name)
        } catch (e: Exception) {
            TextSize.Medium
        }
    }

    /**
     * This label is for display only. setTextSize saves the enum's name property, so this label is
     * never what gets stored.
     */
    fun TextSize.name(): String = when (this) {
        TextSize.Small -> "Petit"
        TextSize.Medium -> "Moyen"
        TextSize.Large -> "Grand"
    }

    fun setAppTheme(context: Context, appTheme: Theme) {
        getPreferences(context)
            .edit()
            .putString("APPTHEME", appTheme.name)
            .commit()
    }

    fun setTextSize(context: Context, textSize: TextSize) {
        getPreferences(context)
            .edit()
            .putString("TEXTSIZE", textSize.name)
            .commit()
    }

    enum class Theme {
        Auto, Light, Dark
    }

    enum class TextSize {
        Small, Medium, Large
    }
}
