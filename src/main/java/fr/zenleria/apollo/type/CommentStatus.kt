/*
 * Maps the four comment status strings to enum constants, with UNKNOWN__ standing in for any other
 * string.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class CommentStatus(
  val rawValue: String,
) {
  pending("pending"),
  disable("disable"),
  enable("enable"),
  spam("spam"),
  /**
   * Fallback for any value that is not listed above.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "CommentStatus", values = listOf("pending", "disable", "enable", "spam"))

    /**
     * Leaves out UNKNOWN__, unlike values().
     */
    fun knownValues(): Array<CommentStatus> = arrayOf(pending, disable, enable, spam)

    /**
     * Scans values(), so the string "UNKNOWN__" also returns UNKNOWN__; matching is
     * case-sensitive, so "Spam" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CommentStatus = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
