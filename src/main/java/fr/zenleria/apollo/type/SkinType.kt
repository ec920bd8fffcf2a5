/*
 * Maps the raw strings of SkinType to Kotlin constants, with UNKNOWN__ catching any string that is
 * not listed.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

public enum class SkinType(
  public val rawValue: String,
) {
  /**
   * The constant default_ carries the raw string "default"; matching is done on rawValue, never on
   * the constant name.
   */
  default_("default"),
  breaking_news("breaking_news"),
  magazine("magazine"),
  exclusive("exclusive"),
  info_series("info_series"),
  community("community"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("SkinType", listOf("default", "breaking_news", "magazine",
        "exclusive", "info_series", "community"))

    /**
     * Returns only the six listed constants, without UNKNOWN__, in the same order as type.
     */
    public fun knownValues(): Array<SkinType> = arrayOf(
        default_,
        breaking_news,
        magazine,
        exclusive,
        info_series,
        community)

    /**
     * Searches every constant and never throws: safeValueOf("magazine") gives magazine and
     * safeValueOf("other") gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SkinType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
