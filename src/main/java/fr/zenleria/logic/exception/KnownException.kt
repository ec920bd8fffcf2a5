/*
 * Serializable exception pairing a KnownError case with its message text.
 */
package fr.zenleria.logic.exception

import kotlinx.serialization.Serializable

@Serializable
data class KnownException(val knownError: KnownError, val errorMessage: String) : Exception(errorMessage)
