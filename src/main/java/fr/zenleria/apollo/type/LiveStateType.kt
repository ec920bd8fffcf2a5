/*
 * Maps the GraphQL enum LiveStateType to Kotlin constants; open is backquoted because it is a
 * Kotlin modifier keyword.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

public enum class LiveStateType(public val rawValue: String) {
  /**
   * Ouvert
   */
  `open`("open"),
  /**
   * Fermé
   */
  closed("closed"),
  /**
   * Fallback from safeValueOf, absent from knownValues and the EnumType list.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val enumType = EnumType(
          "LiveStateType", listOf("open", "closed")
        )

    public val type: EnumType
      get() = enumType

    public fun knownValues(): Array<LiveStateType> = arrayOf(
          LiveStateType.open,
          LiveStateType.closed
        )

    /**
     * Any string that matches no rawValue returns UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): LiveStateType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
