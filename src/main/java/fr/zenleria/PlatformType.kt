/*
 * Lists the two platform kinds a Platform reports through its type.
 */
package fr.zenleria

enum class PlatformType {
    ANDROID,
    APPLE
}
