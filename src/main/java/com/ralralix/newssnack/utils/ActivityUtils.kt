/*
 * Reads the free system memory in bytes by filling an ActivityManager.MemoryInfo from the system
 * service.
 */
package com.ralralix.newssnack.utils

import android.app.ActivityManager
import android.content.Context

internal object ActivityUtils {
    fun Context.getAvailableMemoryBytes(): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        getSystemService(ActivityManager::class.java).getMemoryInfo(memoryInfo)

        return memoryInfo.availMem
    }
}
