/*
 * Describes one section as an immutable, serializable record that can hold child sections of its
 * own type, so sections form a tree whose depth depends only on the data.
 */
package fr.zenleria.logic.section

import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.common.ThemeColor
import kotlinx.serialization.Serializable

/**
 * Properties with default values may be missing from serialized input, and subSections defaults to
 * an empty list, so a leaf section has no children.
 */
@Serializable
data class SectionEntity(
  val id:              String,
  val slug:            String,
  val title:           String,
  val url:             String?,
  val sort:            Int?,
  val theme:           Theme,
  val themeColor:      ThemeColor = ThemeColor.default,
  val subSections:     List<SectionEntity> = emptyList(),
  val meta:            SectionMetaEntity,
  val type:            SectionType = SectionType.ClassicSectionType,
  val icon:            SectionIcon? = null,
  val isSelectedRegion: Boolean = false
): BaseEntity
