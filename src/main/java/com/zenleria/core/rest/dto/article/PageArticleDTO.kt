/*
 * A generic page that pairs optional article metadata with a non-null list of items.
 */
package com.zenleria.core.rest.dto.article

data class PageArticleDTO<T>(val meta: ArticleMetaDTO?, val data: List<T>)
