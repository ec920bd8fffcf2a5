/*
 * Kotlin form of the GraphQL enum ArticleTemplate, where UNKNOWN__ covers any value beyond the
 * three known ones.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Les templates d'un article.
 */
public enum class ArticleTemplate {
  three_quarters,
  full_width,
  without_illustration,
  UNKNOWN__;

  public val rawValue: String
    get() = name

  public companion object {
    public val type: EnumType = EnumType("ArticleTemplate", listOf("three_quarters", "full_width",
          "without_illustration"))

    public fun knownValues(): Array<ArticleTemplate> = arrayOf(three_quarters,
        full_width,
        without_illustration)

    /**
     * Exact, case-sensitive lookup: "full_width" gives full_width, and any string outside the list
     * gives UNKNOWN__ instead of throwing.
     */
    @Suppress("NAME_SHADOWING")
    public fun safeValueOf(rawValue: String): ArticleTemplate = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
