/*
 * Mirrors the GraphQL enum editionType as a Kotlin enum, adding UNKNOWN__ for values outside the
 * three listed in the schema and knownValues().
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Edition Type
 */
enum class editionType(val rawValue: String) {
  quotidien("quotidien"),
  special("special"),
  supplement("supplement"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "editionType",
      values =
      listOf("quotidien",
      "special",
      "supplement"))

    fun knownValues(): Array<editionType> = arrayOf(
      quotidien,
      special,
      supplement
    )

    /**
     * Compares rawValue exactly, so "special" gives special, while "Special", an empty string or
     * any other value falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): editionType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
