/*
 * Converts an article author signature from the API into an ArticleSignature entity.
 */
package com.zenleria.core.rest.dto.article

import com.zenleria.core.model.article.ArticleSignature

data class ArticleSignatureDTO(
        var author_id: Long,
        var author_google_plus: String,
        var author_twitter: String,
        var render: String) {

    /**
     * The render string is stored as the signature's display name.
     */
    fun toEntity(): ArticleSignature {
        return ArticleSignature().apply {
            this.id = author_id
            this.googlePlus = author_google_plus
            this.twitter = author_twitter
            this.name = render
        }
    }
}
