/*
 * Maps the app's three text-size choices to font-scale multipliers and reads the system font
 * scale, falling back to 1f with a warning when that setting cannot be found.
 */
package fr.zenleria.android.utils

import android.content.Context
import android.provider.Settings

import fr.beapp.logger.Logger

/**
 * Utils to manage fontScale (the system wide font size setting)
 */
object AccessibilityUtils {
    fun getAppFontScale(textSize: SettingsUtils.TextSize): Float {
        return when (textSize) {
            SettingsUtils.TextSize.Small -> 0.75f
            SettingsUtils.TextSize.Medium -> 1f
            SettingsUtils.TextSize.Large -> 1.25f
        }
    }

    /**
     * The result is the raw system multiplier and does not depend on the app's own TextSize
     * choice.
     */
    fun getSystemFontScale(context: Context): Float {
        return try {
            Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE)
        } catch (e: Settings.SettingNotFoundException) {
            Logger.warn("Font scale setting does not exist in your device. Set default value at 1f")
            1f
        }
    }
}
