package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class Source(val rawValue: String) {
  ELASTIC("ELASTIC"),
  /**
   * OpenSearch
   */
  OPENSEARCH("OPENSEARCH"),
  /**
   * Dynamo
   */
  DYNAMO("DYNAMO"),
  STATIC("STATIC"),
  /**
   * Comprehend
   */
  COMPREHEND("COMPREHEND"),
  /**
   * Pixpalace
   */
  PIXPALACE("PIXPALACE"),
  /**
   * Ralralix
   */
  RALRALIX("RALRALIX"),
  /**
   * Voxeus
   */
  VOXEUS("VOXEUS"),
  /**
   * An enum value that is unknown to this version of the schema.
   * This happens when the server adds new cases to an enum without a new version of the schema being released.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * These labels must match the rawValue of each known entry.
     */
    val type: EnumType = EnumType(
      name = "Source",
      values = listOf("ELASTIC", "OPENSEARCH", "DYNAMO", "STATIC", "COMPREHEND", "PIXPALACE",
          "RALRALIX", "VOXEUS")
    )

    /**
     * Excludes UNKNOWN__, which is only a client-side fallback.
     */
    fun knownValues(): Array<Source> = arrayOf(
      ELASTIC,
      OPENSEARCH,
      DYNAMO,
      STATIC,
      COMPREHEND,
      PIXPALACE,
      RALRALIX,
      VOXEUS
    )

    /**
     * Exact, case-sensitive match on rawValue; any unmatched string, empty included, gives
     * UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Source {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
