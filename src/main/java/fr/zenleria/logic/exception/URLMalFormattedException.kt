/*
 * Serializable exception whose single message also serves as Exception's message.
 */
package fr.zenleria.logic.exception

import kotlinx.serialization.Serializable

@Serializable
data class URLMalFormattedException(val errorMessage: String) : Exception(errorMessage)
