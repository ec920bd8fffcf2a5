/*
 * Lists failure categories, one of which each UnknownException carries.
 */
package fr.zenleria.logic.exception

enum class UnknownError {
    NETWORK,
    SERVER,
    TIMEOUT,
    NO_CONTENT,
    DISCONNECTED,
    INVALID_SUBSCRIPTION,
    UNCAUGHT
}
