/*
 * Wraps the links section of a magazine page response, which may be absent.
 */
package com.zenleria.core.rest.dto.article.magazine

data class PageMagazineDTO(
    val links: PageMagazineLinksDTO?,
)
