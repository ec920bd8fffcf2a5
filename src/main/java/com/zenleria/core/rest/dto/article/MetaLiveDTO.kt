/*
 * Wraps the pagination block of a live article response.
 */
package com.zenleria.core.rest.dto.article

data class MetaLiveDTO(val pagination: ArticleLivePaginationDTO)
