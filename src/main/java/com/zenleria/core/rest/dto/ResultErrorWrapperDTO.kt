/*
 * Matches an error response whose body nests the ResultErrorDTO under the key "error".
 */
package com.zenleria.core.rest.dto

data class ResultErrorWrapperDTO(
    var error: ResultErrorDTO
)
