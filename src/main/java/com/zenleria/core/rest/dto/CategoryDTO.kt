/*
 * Turns a category payload into an ArticleSection, giving sections without an id a stable id
 * derived from their slug.
 */
package com.zenleria.core.rest.dto

import com.backelite.zenleria.R
import com.zenleria.core.model.SectionType
import com.zenleria.core.model.article.ArticleSection
import utils.ColorUtils
import java.util.UUID
import kotlin.math.abs

class CategoryDTO(
    val id: Long?,
    val title: String,
    val type: SectionType,
    var isTag: Boolean = false,
    var isRss: Boolean = false,
    var isEdition: Boolean = false,
    val source_img: String,
    val slug: String?,
    val color: String?,
    val photos: PhotoDTO
) {

    fun toEntity(): ArticleSection {
        val section = ArticleSection()
        // Without an id, a non-blank slug is hashed to a name-based UUID and the absolute value of
        // its high 64 bits becomes the id, so one slug always maps to the same id; with neither,
        // id stays null.
        if (id == null && !slug.isNullOrBlank()) {
            val byte = slug.toByteArray()
            section.id = abs(UUID.nameUUIDFromBytes(byte).mostSignificantBits)
        } else {
            section.id = id
        }
        section.color = ColorUtils.parseColor(color ?: "", R.color.defaultColor)
        section.title = title
        section.link = slug
        section.sectionType = type
        return section
    }

    override fun toString(): String {
        return "CategoryDTO{" +
                "id=" + id +
                ", tag=" + isTag +
                ", slug='" + slug + '\'' +
                '}'
    }
}
