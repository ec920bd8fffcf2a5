/*
 * Carries a menu's id, its target string and its list of sections.
 */
package com.zenleria.core.rest.dto

import com.zenleria.core.rest.dto.article.ArticleSectionDTO

data class MenuDTO(
    var id: Long,
    var menus: List<ArticleSectionDTO>,
    var target: String
)
