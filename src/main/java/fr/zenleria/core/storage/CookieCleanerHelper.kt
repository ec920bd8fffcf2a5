package fr.zenleria.core.storage

object CookieCleanerHelper {

    /**
     * Callable on every platform. On this one it leaves all state untouched.
     */
    fun cleanSessionToken() {
        // Does nothing on this platform
    }
}
