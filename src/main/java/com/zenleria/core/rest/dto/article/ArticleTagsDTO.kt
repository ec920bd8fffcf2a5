/*
 * Wraps an article's tag list, which may be null.
 */
package com.zenleria.core.rest.dto.article

data class ArticleTagsDTO(val data: List<ArticleTagDataDTO>?) {
}
