package fr.zenleria.android.utils

import android.content.res.Resources
import fr.zenleria.android.R

/**
 * Converts dp to px.
 *
 * @receiver Resources
 * @param dp the dp value to convert
 * @return the px value
 */
fun Resources.dpToPx(dp: Int): Int {
    // The result is truncated. For example, 3 dp at density 2.625 gives 7.875, so 7 px.
    return (dp * displayMetrics.density).toInt()
}

/**
 * Detects if the device is a tablet.
 *
 * @receiver Resources
 * @return true if the device is a tablet
 */
fun Resources.isTablet(): Boolean {
    return getBoolean(R.bool.isTablet)
}
