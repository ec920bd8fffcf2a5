/*
 * Maps one article section or menu entry from the REST response into an ArticleSection entity. The
 * fields are filled straight from JSON, and toEntity then resolves the display color, the theme
 * and the section type, and falls back to a slug built from the title.
 */
package com.zenleria.core.rest.dto.article

import com.backelite.zenleria.R
import com.zenleria.core.model.SectionType
import com.zenleria.core.model.article.ArticleSection
import com.zenleria.core.rest.dto.CategoryColorTheme
import com.google.gson.annotations.SerializedName
import rd.ColorHelper
import rd.StringUtils
import java.util.Locale

data class ArticleSectionDTO(
        val id: Long?,
        val title: String,
        val theme: String?,
        val order: Int = 0,
        var type: String?,
        val link: String?,
        val uri: ArticleUriDTO?,

        @SerializedName("sub_menus")
        val subMenus: List<ArticleSectionDTO>?,
        val slug: String?
) {
    fun toEntity(): ArticleSection {
        val articleSection = ArticleSection()
        articleSection.id = id
        // The color is set only when a theme comes back; a theme key that is not recognised still
        // yields DEFAULT, and R.color.defaultColor is passed to the parser as a fallback.
        val categoryColorTheme = CategoryColorTheme.getFromKey(theme, CategoryColorTheme.DEFAULT)
        if (categoryColorTheme != null) {
            articleSection.color = ColorHelper.parseColor(
                    categoryColorTheme.colorHex, R.color.defaultColor)
        }
        articleSection.title = title
        articleSection.theme = theme

        // This section id always uses the "societe" theme
        if(articleSection.id != null && 6743L == articleSection.id){
            articleSection.theme = "societe"
        }

        articleSection.link = link
        // The match is exact and case-sensitive, so "City" or a null type leaves sectionType at
        // the entity's own default.
        if ("city" == type) {
            articleSection.sectionType = SectionType.CITY
        }

        // For example, an empty slug and the title "Sport" give "sport"; the device locale decides
        // the lowercasing.
        if (StringUtils.isNotEmpty(slug)) {
            articleSection.slug = slug
        } else if (StringUtils.isNotEmpty(title)) {
            // Without a slug, the slug is the title in lower case
            articleSection.slug = title.lowercase(Locale.getDefault())
        }

        return articleSection
    }

    /**
     * This uses the raw DTO slug, not the fallback, so a missing slug prints as "Sport>>null".
     */
    override fun toString(): String {
        return "$title>>$slug"
    }
}
