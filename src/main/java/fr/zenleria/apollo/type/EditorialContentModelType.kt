package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Maps five editorial content model names to enum constants, with UNKNOWN__ catching unlisted
 * names.
 */
enum class EditorialContentModelType(
  val rawValue: String,
) {
  Article("Article"),
  Story("Story"),
  Live("Live"),
  Page("Page"),
  ExternalContent("ExternalContent"),
  /**
   * Fallback for any value that is not listed above.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This list must stay in step with knownValues() and the constants above.
     */
    val type: EnumType = EnumType(name = "EditorialContentModelType", values =
        listOf("Article", "Story", "Live", "Page", "ExternalContent"))

    fun knownValues(): Array<EditorialContentModelType> = arrayOf(Article, Story, Live, Page,
        ExternalContent)

    /**
     * Scans values(), which includes UNKNOWN__; the match is case-sensitive, so "article" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EditorialContentModelType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
