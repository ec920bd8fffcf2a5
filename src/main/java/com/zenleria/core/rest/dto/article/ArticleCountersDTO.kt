/*
 * Converts article counters into ArticleCounters. The share details are handed to their own DTO's
 * toEntity, and a null shares or comments count becomes zero, so a missing count reads as 0.
 */
package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.ArticleCounters

data class ArticleCountersDTO(
        val shares_details: ArticleShareDetailsDTO,
        val shares: Int?,
        val comments: Int?
) {

    fun toEntity(): ArticleCounters {
        return ArticleCounters().also {
            it.sharesDetails = shares_details.toEntity()
            it.shares = shares ?: 0
            it.comments = comments ?: 0
        }
    }

}
