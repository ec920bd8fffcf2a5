package com.zenleria.core.rest.exception

/**
 * Exception for a known rest network error.
 */
class KnownRestException : RestException() {

    /**
     * Empty companion lets extension functions be called on the class name.
     */
    companion object ExceptionCompanion
}
