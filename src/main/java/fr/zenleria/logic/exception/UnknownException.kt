/*
 * Serializable exception pairing an UnknownError category with its message text.
 */
package fr.zenleria.logic.exception

import kotlinx.serialization.Serializable

@Serializable
data class UnknownException(val unknownError: UnknownError, val errorMessage: String) : Exception(errorMessage)
