/*
 * Maps the raw strings of LivePostType to Kotlin constants, with UNKNOWN__ catching any string
 * that is not listed.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

public enum class LivePostType(
  public val rawValue: String,
) {
  /**
   * The constant default_ holds the raw string "default"; values are matched on rawValue, not on
   * the constant name.
   */
  default_("default"),
  important("important"),
  very_important("very_important"),
  bold("bold"),
  community("community"),
  faq("faq"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("LivePostType", listOf("default", "important",
        "very_important", "bold", "community", "faq"))

    /**
     * Leaves out UNKNOWN__, matching the six raw values listed in type.
     */
    public fun knownValues(): Array<LivePostType> = arrayOf(
        default_,
        important,
        very_important,
        bold,
        community,
        faq)

    /**
     * Searches every constant, UNKNOWN__ included, and never throws: safeValueOf("faq") gives faq
     * and safeValueOf("pinned") gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): LivePostType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
