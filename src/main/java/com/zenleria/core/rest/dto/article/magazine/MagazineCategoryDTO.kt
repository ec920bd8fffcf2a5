/*
 * Carries a magazine category's title, slug, description and type as received, with nullable text
 * fields.
 */
package com.zenleria.core.rest.dto.article.magazine

import com.zenleria.core.rest.dto.BaseDTO
import com.zenleria.core.rest.dto.article.ArticleTitleDTO

data class MagazineCategoryDTO(
    val title: ArticleTitleDTO,
    val slug: String?,
    val description: String?,
    val type: String?,
) : BaseDTO()
