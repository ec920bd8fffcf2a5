/*
 * Gson model of a home tag: a name plus its display label.
 */
package com.zenleria.core.rest.dto.home

import com.google.gson.annotations.SerializedName

data class HomeTagDTO(
    @SerializedName("name") val name: String,
    @SerializedName("label") val label: String
)
