/*
 * Toggles a window between immersive layout, where content draws behind hidden system bars, and
 * normal layout with visible bars, through the AndroidX compat window-insets APIs.
 */
package fr.zenleria.android.utils

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

internal fun enableFullscreen(window: Window, decorView: View) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    val windowInsetsController = WindowInsetsControllerCompat(window, decorView)
    windowInsetsController.apply {
        hide(WindowInsetsCompat.Type.systemBars())
        // A swipe from a screen edge shows the hidden bars only briefly, and they hide again by
        // themselves.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

internal fun disableFullscreen(window: Window, decorView: View) {
    WindowCompat.setDecorFitsSystemWindows(window, true)
    WindowInsetsControllerCompat(window, decorView).run {
        show(WindowInsetsCompat.Type.systemBars())
    }
}
