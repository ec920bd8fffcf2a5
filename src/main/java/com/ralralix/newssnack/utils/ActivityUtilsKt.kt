package com.ralralix.newssnack.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.WindowManager
import com.ralralix.newssnack.R

/**
 * Force the screen to be in [ActivityInfo.SCREEN_ORIENTATION_PORTRAIT] mode, except on
 * tablet.
 */
@SuppressLint("SourceLockedOrientationActivity")
internal fun Activity.forcePortraitForMobile() {
    // Tablets are left alone, so they keep the orientation set by the manifest or the system.
    if (!resources.getBoolean(R.bool.isTablet)) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

/**
 * Keep the screen on while this activity is running if [enable] is true, otherwise let it turn off.
 */
internal fun Activity.keepScreenOn(enable: Boolean) {
    // The flag holds only while this window is visible; clearing it restores the normal screen
    // timeout.
    if (enable) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
