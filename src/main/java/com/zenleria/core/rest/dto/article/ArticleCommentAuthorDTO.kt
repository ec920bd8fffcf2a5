/*
 * Holds the id and username of a comment's author, read by ArticleCommentDataDTO.
 */
package com.zenleria.core.rest.dto.article

data class ArticleCommentAuthorDTO(
        val id: Long,
        val username: String
)
