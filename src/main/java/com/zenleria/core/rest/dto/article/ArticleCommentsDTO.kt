/*
 * Wraps the list of comment DTOs found under the JSON key data.
 */
package com.zenleria.core.rest.dto.article

data class ArticleCommentsDTO(val data: List<ArticleCommentDataDTO>)
