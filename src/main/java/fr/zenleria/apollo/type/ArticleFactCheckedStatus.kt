/*
 * Kotlin form of a GraphQL enum, where UNKNOWN__ stands for any value outside the five known ones.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Représente les différents fact checked status possible pour un article.
 */
public enum class ArticleFactCheckedStatus {
  really_false,
  rather_false,
  partially_true,
  rather_true,
  really_true,
  UNKNOWN__;

  public val rawValue: String
    get() = name

  public companion object {
    public val type: EnumType = EnumType("ArticleFactCheckedStatus", listOf("really_false",
          "rather_false", "partially_true", "rather_true", "really_true"))

    /**
     * Leaves out UNKNOWN__, as the schema list above does.
     */
    public fun knownValues(): Array<ArticleFactCheckedStatus> =
        arrayOf(really_false,
          rather_false,
          partially_true,
          rather_true,
          really_true)

    /**
     * Case-sensitive match on rawValue: "rather_true" gives rather_true, while "Rather_True" or a
     * value the server adds later gives UNKNOWN__.
     */
    @Suppress("NAME_SHADOWING")
    public fun safeValueOf(rawValue: String): ArticleFactCheckedStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
