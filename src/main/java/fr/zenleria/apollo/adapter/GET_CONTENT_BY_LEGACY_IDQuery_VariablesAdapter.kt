/*
 * Writes the variables of GET_CONTENT_BY_LEGACY_IDQuery: "brandId" as a JSON string and "legacyId"
 * as a JSON number, in that order. Parsing them from JSON always throws, since they are only ever
 * written.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object GET_CONTENT_BY_LEGACY_IDQuery_VariablesAdapter : Adapter<GET_CONTENT_BY_LEGACY_IDQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GET_CONTENT_BY_LEGACY_IDQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GET_CONTENT_BY_LEGACY_IDQuery,
  ) {
    writer.name("brandId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    writer.name("legacyId")
    // IntAdapter writes legacyId as a bare number, not as a quoted string.
    IntAdapter.toJson(writer, customScalarAdapters, value.legacyId)
  }
}
