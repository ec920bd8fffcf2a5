package fr.zenleria

import android.os.Build

class AndroidPlatform : Platform {
    override val type: PlatformType = PlatformType.ANDROID
    /**
     * Carries the SDK API level, e.g. "Android 34" on API 34.
     */
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}

/**
 * The platform the shared code runs on, resolved once.
 */
val platform: Platform = getPlatform()
