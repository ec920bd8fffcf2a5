/*
 * Maps the GraphQL enum PodcastSource, which has the single known value podinstall, to Kotlin
 * constants plus a fallback.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class PodcastSource(
  public val rawValue: String,
) {
  podinstall("podinstall"),
  /**
   * Returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = com.apollographql.apollo3.api.EnumType("PodcastSource",
        listOf("podinstall"))

    public fun knownValues(): Array<PodcastSource> = arrayOf(podinstall)

    /**
     * Matches exact strings over all constants, so only "podinstall" and the literal "UNKNOWN__"
     * map to themselves and every other input yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PodcastSource = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
