/*
 * Writes the GetStoriesQuery variables, brandId, type and first, into an open JSON object in that
 * order; reading them back throws.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.GetStoriesQuery
import fr.zenleria.apollo.type.adapter.story1_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object GetStoriesQuery_VariablesAdapter : Adapter<GetStoriesQuery> {
  /**
   * Always throws, because these variables only go out with the request.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetStoriesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetStoriesQuery,
  ) {
    writer.name("brandId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    writer.name("type")
    // The imported story1_ResponseAdapter decides the JSON form of type, not this file.
    story1_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("first")
    // first goes through AnyAdapter, so its JSON shape depends on the runtime value it holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.first)
  }
}
