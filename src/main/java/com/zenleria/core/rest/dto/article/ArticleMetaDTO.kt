/*
 * Wraps an ArticlePaginationDTO as the pagination property of article metadata.
 */
package com.zenleria.core.rest.dto.article

data class ArticleMetaDTO(val pagination: ArticlePaginationDTO)
