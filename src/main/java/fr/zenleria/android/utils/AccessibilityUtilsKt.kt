/*
 * Reports whether accessibility is on with at least one spoken-feedback service enabled; any such
 * service counts, not only TalkBack, and a missing accessibility manager yields false.
 */
package fr.zenleria.android.utils

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager

fun Context.isTalkBackOn(): Boolean {
    val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return false
    if (!accessibilityManager.isEnabled) {
        return false
    }
    val accessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(
        AccessibilityServiceInfo.FEEDBACK_SPOKEN
    )
    return accessibilityServiceList.isNotEmpty()
}
