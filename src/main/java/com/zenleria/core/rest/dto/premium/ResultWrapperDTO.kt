/*
 * Nests a ResultDTO under a result field, keeping T covariant.
 */
package com.zenleria.core.rest.dto.premium

data class ResultWrapperDTO<out T>(
    val result: ResultDTO<T>
)
