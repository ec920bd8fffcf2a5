package com.ralralix.newssnack.core.rest.api

/**
 * RestManagerSupplier is a function that supplies the [RestManager] for static usages.
 */
internal object RestManagerSupplier : () -> RestManager {

    /**
     * Every call returns the same RestManager object, so no new instance is ever created.
     */
    override fun invoke(): RestManager {
        return RestManager
    }
}
