/*
 * Converts per-network share counts from the API into an ArticleShareDetails entity.
 */
package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.ArticleShareDetails

data class ArticleShareDetailsDTO(val twitter: Int?,
                                  val facebook: Int?,
                                  val google_plus: Int?,
                                  val linked_in: Int?) {
    /**
     * A count that is missing or null becomes 0, so the entity never holds null; for example,
     * facebook = null gives facebook = 0.
     */
    fun toEntity(): ArticleShareDetails {
        return ArticleShareDetails().apply {
            this.twitter = this@ArticleShareDetailsDTO.twitter ?: 0
            this.facebook = this@ArticleShareDetailsDTO.facebook ?: 0
            this.googlePlus = this@ArticleShareDetailsDTO.google_plus ?: 0
            this.linkedIn = this@ArticleShareDetailsDTO.linked_in ?: 0
        }
    }
}
