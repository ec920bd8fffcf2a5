/*
 * Maps the GraphQL enum Picto, whose known values podcast and video are lowercase, to matching
 * Kotlin constants.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class Picto(
  public val rawValue: String,
) {
  podcast("podcast"),
  video("video"),
  /**
   * Returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = com.apollographql.apollo3.api.EnumType("Picto", listOf("podcast",
        "video"))

    public fun knownValues(): Array<Picto> = arrayOf(podcast, video)

    /**
     * Searches all constants by exact rawValue: "video" gives video, while "Video" or an unlisted
     * value falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): Picto = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
