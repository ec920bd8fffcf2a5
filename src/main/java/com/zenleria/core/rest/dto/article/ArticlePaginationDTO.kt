/*
 * Maps pagination counts with camelCase names into an ArticlePagination, using zero for any count
 * that is null.
 */
package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.ArticlePagination

import com.google.gson.annotations.SerializedName

/**
 * Uses camelCase JSON names; ArticleLivePaginationDTO is the snake_case twin with the same
 * mapping.
 */
data class ArticlePaginationDTO(
    val total: Int?,
    val count: Int?,
    @SerializedName("perPage")
    val perPage: Int?,
    @SerializedName("currentPage")
    val currentPage: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?

) {
    /**
     * Each SerializedName value equals its property name, so it leaves the name unchanged;
     * currentPage null and totalPages 5 map to 0 and 5.
     */
    fun toEntity():ArticlePagination{
        val articlePagination= ArticlePagination()
        articlePagination.total= total?:0
        articlePagination.count=count?:0
        articlePagination.currentPage =currentPage?:0
        articlePagination.perPage =perPage?:0
        articlePagination.totalPages=totalPages?:0

        return articlePagination
    }
}
