package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Maps the display mode strings POPULARITY, HIDDEN and FORCED to enum constants, with UNKNOWN__
 * for anything else.
 */
enum class Display(
  val rawValue: String,
) {
  POPULARITY("POPULARITY"),
  HIDDEN("HIDDEN"),
  FORCED("FORCED"),
  /**
   * Fallback for any value that is not listed above.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "Display", values = listOf("POPULARITY", "HIDDEN", "FORCED"))

    fun knownValues(): Array<Display> = arrayOf(POPULARITY, HIDDEN, FORCED)

    /**
     * Scans values(), so exact, case-sensitive matching applies: "hidden" yields UNKNOWN__, while
     * "UNKNOWN__" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Display = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
