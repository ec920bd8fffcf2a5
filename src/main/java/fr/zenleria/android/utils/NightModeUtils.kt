package fr.zenleria.android.utils

import android.content.Context
import android.content.res.Configuration

object NightModeUtils {

    /**
     * Reads the night mode of the context's current configuration, so it follows both the app's
     * theme setting and, in Auto, the system.
     */
    fun isNightModeOn(context: Context): Boolean {
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
