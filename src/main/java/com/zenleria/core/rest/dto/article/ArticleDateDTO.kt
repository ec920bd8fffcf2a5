/*
 * Holds an article's three timestamps and copies them unchanged into an ArticleDate.
 */
package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.ArticleDate

import org.joda.time.DateTime

data class ArticleDateDTO(val publication: DateTime, val creation: DateTime, val update: DateTime) {
    /**
     * Each call builds a fresh ArticleDate, so changing the result does not touch this DTO.
     */
    fun toEntity(): ArticleDate {
        val articleDate = ArticleDate()
        articleDate.publication = publication
        articleDate.creation = creation
        articleDate.update = update
        return articleDate
    }
}
