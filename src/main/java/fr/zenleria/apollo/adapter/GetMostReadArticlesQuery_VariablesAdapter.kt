/*
 * Writes the variables of GetMostReadArticlesQuery as JSON fields: brandId and excludedSources
 * always, and first only when it is set. Like the other variables adapters, it throws if asked to
 * read.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import fr.zenleria.apollo.GetMostReadArticlesQuery

object GetMostReadArticlesQuery_VariablesAdapter : Adapter<GetMostReadArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery {
    // Any attempt to read variables throws IllegalStateException through error().
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetMostReadArticlesQuery
  ) {
    writer.name("brandId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    // With Optional.Absent the key is left out entirely. This differs from Present(null), which
    // writes "first": null.
    if (value.first is Optional.Present) {
      writer.name("first")
      // present() unwraps the Optional.Present value before NullableAnyAdapter writes the inner
      // value, which may itself be null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    writer.name("excludedSources")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.excludedSources)
  }
}
