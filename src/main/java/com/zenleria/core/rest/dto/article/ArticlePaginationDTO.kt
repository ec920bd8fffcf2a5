package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.ArticlePagination

import com.google.gson.annotations.SerializedName as c_2

/**
 * Uses camelCase c_2 strings; ArticleLivePaginationDTO is the snake_case twin with the same
 * mapping.
 */
data class ArticlePaginationDTO(
    val total: Int?,
    val count: Int?,
    @c_2("perPage")
    val perPage: Int?,
    @c_2("currentPage")
    val currentPage: Int?,
    @c_2("totalPages")
    val totalPages: Int?

) {
    fun toEntity():ArticlePagination{
        val articlePagination= ArticlePagination()
        // Every null field becomes 0.
        articlePagination.total= total?:0
        articlePagination.count=count?:0
        articlePagination.currentPage =currentPage?:0
        articlePagination.perPage =perPage?:0
        articlePagination.totalPages=totalPages?:0

        return articlePagination
    }
}
