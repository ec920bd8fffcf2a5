package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.ArticlePagination

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same mapping as ArticlePaginationDTO, but its c_2 strings are snake_case, not camelCase.
 */
data class ArticleLivePaginationDTO(
    val total: Int?,
    val count: Int?,
    @c_2("per_page")
    val perPage: Int?,
    @c_2("current_page")
    val currentPage: Int?,
    @c_2("total_pages")
    val totalPages: Int?

) {
    fun toEntity():ArticlePagination{
        val articlePagination= ArticlePagination()
        // Each null becomes 0, so a missing value looks like a real zero.
        articlePagination.total= total?:0
        articlePagination.count=count?:0
        articlePagination.currentPage =currentPage?:0
        articlePagination.perPage =perPage?:0
        articlePagination.totalPages=totalPages?:0

        return articlePagination
    }
}
