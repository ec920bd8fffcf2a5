package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class HomeVideoSource(
  val rawValue: String
) {
  ralralix("ralralix"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema values; UNKNOWN__ is deliberately absent here.
     */
    val type: EnumType = EnumType("HomeVideoSource", listOf("ralralix"))

    /**
     * Excludes UNKNOWN__, unlike values().
     */
    fun knownValues(): Array<HomeVideoSource> = arrayOf(
        ralralix
    )

    /**
     * Never throws. Matching is exact and case-sensitive, so "Ralralix" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HomeVideoSource {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      // Reached for any unmatched string, including the empty string.
      return UNKNOWN__
    }
  }
}
