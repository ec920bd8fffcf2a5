package com.zenleria.core.graphql.exception

import com.apollographql.apollo3.api.Error

/**
 * The private constructor means SingleError and MultiError are the only subclasses.
 */
sealed class GraphErrorWrapper private constructor() : GraphException() {
    /**
     * Receives the single graph error
     */
    class SingleError(val error: Error) : GraphErrorWrapper()

    /**
     * Receives the all graph errors
     */
    class MultiError(val errors: List<Error>) : GraphErrorWrapper()
}
