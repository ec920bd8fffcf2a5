/*
 * Writes the four variables of GetLatestContentsQuery as named JSON fields, all of them on every
 * call, because none is wrapped in Optional. Reading them back is not supported.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import fr.zenleria.apollo.GetLatestContentsQuery

object GetLatestContentsQuery_VariablesAdapter : Adapter<GetLatestContentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestContentsQuery {
    // error() throws IllegalStateException on any call, so these variables can only be written.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLatestContentsQuery
  ) {
    // Only names and values are written; the caller must already have opened the variables object.
    writer.name("brandId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    writer.name("limit")
    // limit goes through AnyAdapter, so its JSON form depends on the runtime type of the value.
    AnyAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("excludedSources")
    // The list itself must be non-null, but its elements may be null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.excludedSources)
  }
}
