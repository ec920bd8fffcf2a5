/*
 * Mirrors the GraphQL enum gender as a Kotlin enum, adding UNKNOWN__ for values outside the three
 * listed in the schema and knownValues().
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Gender of user
 */
enum class gender(val rawValue: String) {
  female("female"),
  male("male"),
  other("other"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "gender",
      values =
      listOf("female",
      "male",
      "other"))

    fun knownValues(): Array<gender> = arrayOf(
      female,
      male,
      other
    )

    /**
     * Compares rawValue exactly, so "male" gives male, while "Male" or any unlisted value falls
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): gender = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
