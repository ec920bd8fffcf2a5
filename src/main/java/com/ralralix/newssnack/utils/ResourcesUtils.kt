/*
 * Reads a float-typed dimension resource through TypedValue, and reports dark mode as on when the
 * night bits are yes or undefined.
 */
package com.ralralix.newssnack.utils

import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DimenRes

internal object ResourcesUtils {
    fun Resources.getFloatCompat(@DimenRes floatResId: Int) =
        TypedValue().apply { getValue(floatResId, this, true) }.float

    /**
     * Only an explicit night-no configuration counts as light.
     */
    fun Resources.isDarkModeOnOrUnknown() =
        (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) ||
                (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_UNDEFINED)
}
