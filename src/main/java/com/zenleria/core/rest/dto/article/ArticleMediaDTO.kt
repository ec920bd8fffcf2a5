/*
 * Wraps a list of ArticleMediaDataDTO entries in one data property.
 */
package com.zenleria.core.rest.dto.article

data class ArticleMediaDTO(val data: List<ArticleMediaDataDTO>)
