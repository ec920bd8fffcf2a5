package com.zenleria.core.rest.dto.article

import i9.c_2

/**
 * The property name content differs from the string "default" passed to c_2.
 */
data class ArticleLeadDTO(
    @c_2("default")
    val content: String
)
