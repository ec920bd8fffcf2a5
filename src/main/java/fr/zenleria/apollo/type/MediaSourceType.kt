/*
 * Maps the GraphQL enum MediaSourceType to Kotlin constants, each carrying its schema string as
 * rawValue.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

public enum class MediaSourceType(public val rawValue: String) {
  photo("photo"),
  video("video"),
  podcast("podcast"),
  /**
   * Fallback for raw values not listed here, and left out of both knownValues and the EnumType
   * list.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val enumType = EnumType(
          "MediaSourceType", listOf("photo", "video", "podcast")
        )

    public val type: EnumType
      get() = enumType

    public fun knownValues(): Array<MediaSourceType> = arrayOf(
          MediaSourceType.photo,
          MediaSourceType.video,
          MediaSourceType.podcast
        )

    /**
     * Scans every constant, so an unlisted string such as "audio" yields UNKNOWN__ rather than an
     * exception.
     */
    public fun safeValueOf(rawValue: String): MediaSourceType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
