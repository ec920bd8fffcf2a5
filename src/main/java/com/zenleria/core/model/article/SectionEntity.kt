/*
 * Holds one article section's fields and derives a display color from its theme key.
 */
package com.zenleria.core.model.article

import com.backelite.zenleria.R
import com.zenleria.core.model.SectionType
import com.zenleria.core.rest.dto.CategoryColorTheme
import sd.ColorResolver

/**
 * Equality, hashing and copy use only constructor fields, so color never takes part.
 */
data class SectionEntity(
    val id: Long,
    val slug: String,
    val title: String,
    val theme: String,
    val sectionType: SectionType = SectionType.RUBRIQUE,
    val subSectionType: SubSectionType = SubSectionType.CLASSIC,
    val link: String,
    val isAddable: Boolean = true,
    val isInMySections: Boolean = false
) {
    /**
     * Recomputed on every read: theme is looked up in CategoryColorTheme with DEFAULT as fallback,
     * and its hex goes to the resolver with R.color.defaultColor.
     */
    val color: Int
        get() = ColorResolver.resolver.resolve(
            CategoryColorTheme.getFromKey(theme, CategoryColorTheme.DEFAULT)?.colorHex,
            R.color.defaultColor,
        )
}
