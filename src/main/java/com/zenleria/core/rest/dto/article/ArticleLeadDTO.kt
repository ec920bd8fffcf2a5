package com.zenleria.core.rest.dto.article

import com.google.gson.annotations.SerializedName

/**
 * The property name content differs from the string "default" passed to SerializedName.
 */
data class ArticleLeadDTO(
    @SerializedName("default")
    val content: String
)
