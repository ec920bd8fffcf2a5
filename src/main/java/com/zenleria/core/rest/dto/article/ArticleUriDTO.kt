/*
 * Converts relative article paths into absolute URLs on the entity.
 */
package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.ArticleUri

data class ArticleUriDTO(val current: String, val social: String) {
    fun toEntity(): ArticleUri {
        return ArticleUri().apply {
            // The path is appended directly after the site origin without a separator, so "/a/1"
            // works only because it starts with a slash.
            this.current = "https://www.dailynews.example${this@ArticleUriDTO.current}"
            this.social = "https://www.dailynews.example${this@ArticleUriDTO.social}"
        }
    }
}
