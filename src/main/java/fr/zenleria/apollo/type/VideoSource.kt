package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Video sources
 */
enum class VideoSource(val rawValue: String) {
  ralralix("ralralix"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "VideoSource",
      values =
      listOf("ralralix"))

    fun knownValues(): Array<VideoSource> = arrayOf(
      ralralix
    )

    /**
     * Anything other than exactly "ralralix" maps to UNKNOWN__. Each call to values() builds a
     * fresh array.
     */
    fun safeValueOf(rawValue: String): VideoSource = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
