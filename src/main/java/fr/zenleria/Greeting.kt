/*
 * Builds a hello string from the platform name resolved at construction.
 */
package fr.zenleria

class Greeting {
    private val platform: Platform = getPlatform()

    fun greet(): String {
        return "Hello, ${platform.name}!"
    }
}
