/*
 * Maps the GraphQL enum OrderDirection to Kotlin constants, with UNKNOWN__ as a fallback for
 * unlisted raw strings.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class OrderDirection(
  public val rawValue: String,
) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = com.apollographql.apollo3.api.EnumType("OrderDirection",
        listOf("ASC", "DESC"))

    public fun knownValues(): Array<OrderDirection> = arrayOf(ASC, DESC)

    /**
     * Scans every constant, UNKNOWN__ included, by exact rawValue: "DESC" gives DESC, but "desc"
     * gives UNKNOWN__ because matching is case-sensitive.
     */
    public fun safeValueOf(rawValue: String): OrderDirection = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
