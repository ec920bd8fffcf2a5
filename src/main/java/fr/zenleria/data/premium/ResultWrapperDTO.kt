/*
 * Serializable wrapper that nests a ResultDTO under a single result field.
 */
package fr.zenleria.data.premium

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class ResultWrapperDTO<T>(
    val result: ResultDTO<T>

): BaseEntity
