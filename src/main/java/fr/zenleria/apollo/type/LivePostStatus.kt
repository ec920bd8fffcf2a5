/*
 * Maps the GraphQL enum LivePostStatus to Kotlin constants, each carrying its schema string as
 * rawValue.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

public enum class LivePostStatus(public val rawValue: String) {
  /**
   * Brouillon
   */
  draft("draft"),
  /**
   * Publié
   */
  published("published"),
  /**
   * Programmé
   */
  scheduled("scheduled"),
  /**
   * Fallback for raw values not listed here, and left out of both knownValues and the EnumType
   * list.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val enumType = EnumType(
          "LivePostStatus", listOf("draft", "published", "scheduled")
        )

    public val type: EnumType
      get() = enumType

    public fun knownValues(): Array<LivePostStatus> = arrayOf(
          LivePostStatus.draft,
          LivePostStatus.published,
          LivePostStatus.scheduled
        )

    /**
     * Scans every constant, so an unlisted string such as "archived" yields UNKNOWN__ rather than
     * an exception.
     */
    public fun safeValueOf(rawValue: String): LivePostStatus = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
