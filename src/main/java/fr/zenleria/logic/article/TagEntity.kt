/*
 * Describes a tag as a value record that kotlinx.serialization can encode; only title and slug are
 * required, and the other fields have defaults.
 */
package fr.zenleria.logic.article

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.section.SectionMetaEntity
import fr.zenleria.logic.section.Theme
import kotlinx.serialization.Serializable

/**
 * themeColor defaults to ThemeColor.default instead of null when no value is given.
 */
@Serializable
data class TagEntity(
    val title: String,
    val slug: String,
    val cta: String? = null,
    val theme: Theme? = null,
    val themeColor: ThemeColor = ThemeColor.default,
    val meta: SectionMetaEntity? = null,
) : BaseEntity
