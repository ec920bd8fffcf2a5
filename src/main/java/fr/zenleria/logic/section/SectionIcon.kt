/*
 * Fixed set of icon kinds; SectionEntity.icon holds one of them or null.
 */
package fr.zenleria.logic.section

enum class SectionIcon {
  STORY,
  PODCAST,
  VIDEOS
}
