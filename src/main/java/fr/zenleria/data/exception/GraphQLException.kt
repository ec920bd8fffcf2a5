/*
 * Carries one GraphQL error message, thrown by dataOrError for single-message errors.
 */
package fr.zenleria.data.exception

class GraphQLException(message: String) : Exception(message)
