/*
 * Generic Gson-mapped envelope of a status, a nullable error_code and a nullable payload of type
 * T.
 */
package com.zenleria.core.rest.dto.premium

import com.google.gson.annotations.SerializedName

data class ResultDTO<out T>(
    @SerializedName("status")
    val status: Int,
    @SerializedName("error_code")
    val errorCode: String?,
    @SerializedName("data")
    val data: T?
)
