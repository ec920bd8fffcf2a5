/*
 * Writes the GetLivePostsAfterCursorQuery variables, brandId, legacyId and cursor, into the JSON
 * object the caller has open; all three are non-optional and always written.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.GetLivePostsAfterCursorQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object GetLivePostsAfterCursorQuery_VariablesAdapter : Adapter<GetLivePostsAfterCursorQuery> {
  /**
   * Always throws, because these variables are never parsed back from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLivePostsAfterCursorQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLivePostsAfterCursorQuery,
  ) {
    writer.name("brandId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    // IntAdapter writes legacyId as a JSON integer and brandId and cursor are strings, giving e.g.
    // {"brandId":"b","legacyId":42,"cursor":"c"}.
    writer.name("legacyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.legacyId)
    writer.name("cursor")
    StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
  }
}
