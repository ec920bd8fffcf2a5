package com.ralralix.newssnack.core.rest.api

/**
 * RestManagerAccessor is a function that supplies the [RestManager] for static usages.
 */
internal object RestManagerAccessor : () -> RestManager {

    /**
     * Every call returns the same RestManager object, so no new instance is ever created.
     */
    override fun invoke(): RestManager {
        return RestManager
    }
}
