/*
 * Holds backend flags saying whether comments are enabled and whether they are pre-moderated.
 */
package com.zenleria.core.rest.dto.article

data class ArticleCommentOptionsDTO(
        val enable: Boolean,
        val pre_moderation: Boolean
)
