/*
 * Turns pagination counts named in snake_case into an ArticlePagination, putting zero in place of
 * each missing value.
 */
package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.ArticlePagination

import com.google.gson.annotations.SerializedName

/**
 * Same mapping as ArticlePaginationDTO, but its JSON names are snake_case, not camelCase.
 */
data class ArticleLivePaginationDTO(
    val total: Int?,
    val count: Int?,
    @SerializedName("per_page")
    val perPage: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,
    @SerializedName("total_pages")
    val totalPages: Int?

) {
    /**
     * Every field is nullable, so input without, say, per_page still maps: perPage becomes 0 and
     * the other counts are copied as given.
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
