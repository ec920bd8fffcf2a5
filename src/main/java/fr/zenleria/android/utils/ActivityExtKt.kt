/*
 * Activity helpers that lock phones to portrait while leaving tablets free to rotate, measure the
 * usable screen height, and dismiss the soft keyboard.
 */
package fr.zenleria.android.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

@SuppressLint("SourceLockedOrientationActivity")
fun Activity.forcePortraitForMobile() {
    if (!resources.isTablet()) {
        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }
}

internal fun Activity.getScreenHeight(): Int {
    // On API 30 and later, the height is the window bounds minus the top and bottom system-bar
    // insets, ignoring visibility; e.g. 2400 px bounds with 100 top and 150 bottom insets give
    // 2150.
    if (SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        return windowMetrics.bounds.height() - insets.top - insets.bottom
    }
    // Older APIs fall back to the deprecated display metrics height.
    val metrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.heightPixels
}

/**
 * Hide the soft keyboard
 */
fun Activity.hideKeyboard() {
    val imm = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, a new View is created so the call still receives a window token
    // argument.
    imm.hideSoftInputFromWindow(
        (this.currentFocus ?: View(this)).windowToken,
        InputMethodManager.RESULT_UNCHANGED_SHOWN
    )
}
