/*
 * Holds the magazine article entries listed under a page's links.
 */
package com.zenleria.core.rest.dto.article.magazine

data class PageMagazineLinksDTO(
    val data: MutableList<ArticleMagazineDTO>
)
