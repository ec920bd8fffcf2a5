/*
 * Defines the platform contract; getPlatform returns a new AndroidPlatform on each call.
 */
package fr.zenleria

interface Platform {
    val name: String
    val type: PlatformType
}

fun getPlatform(): Platform = AndroidPlatform()
