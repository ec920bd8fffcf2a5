/*
 * Converts an article summary into an ArticleSummary entity, copying both fields unchanged.
 */
package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.ArticleSummary
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "default" holds the content, and striptags is copied alongside it.
 */
data class ArticleSummaryDTO(@SerializedName("default") val content: String,
                        val striptags: String) {
    fun toEntity(): ArticleSummary {
        return ArticleSummary().apply {
            this.content = this@ArticleSummaryDTO.content
            this.striptags = this@ArticleSummaryDTO.striptags
        }
    }
}
