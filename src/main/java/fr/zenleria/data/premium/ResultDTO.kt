/*
 * Serializable response envelope with an optional payload, a status defaulting to 200 and an
 * optional error code.
 */
package fr.zenleria.data.premium

import fr.zenleria.logic.BaseEntity
import kotlinx.serialization.Serializable

@Serializable
data class ResultDTO<T>(
    val data: T? = null,
    val status: Int? = 200,
    val errorCode: String? = null

): BaseEntity
