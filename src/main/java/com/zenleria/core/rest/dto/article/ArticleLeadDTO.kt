package com.zenleria.core.rest.dto.article

import com.google.gson.annotations.SerializedName as c_2

/**
 * The property name content differs from the string "default" passed to c_2.
 */
data class ArticleLeadDTO(
    @c_2("default")
    val content: String
)
