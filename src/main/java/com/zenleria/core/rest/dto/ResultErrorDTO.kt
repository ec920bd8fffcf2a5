/*
 * Error sent by the server: a numeric code and an optional message.
 */
package com.zenleria.core.rest.dto

data class ResultErrorDTO(
    val code: Int,
    val message: String?
)
