/*
 * Mirrors the GraphQL enum TagStatusType as a Kotlin enum, with an extra UNKNOWN__ entry that is
 * absent from the schema value list and from knownValues().
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Define status for tag
 */
enum class TagStatusType(val rawValue: String) {
  LABEL("LABEL"),
  THEME("THEME"),
  SECTION("SECTION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TagStatusType",
      values =
      listOf("LABEL",
      "THEME",
      "SECTION"))

    fun knownValues(): Array<TagStatusType> = arrayOf(
      LABEL,
      THEME,
      SECTION
    )

    /**
     * Matching is exact and case-sensitive, so "THEME" gives THEME while "theme" or an unlisted
     * string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TagStatusType = values().find { it.rawValue == rawValue } ?:
      UNKNOWN__
  }
}
