/*
 * Writes the variables of SearchPublishableContentQuery as JSON fields and never reads them back,
 * because fromJson always throws.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import fr.zenleria.apollo.SearchPublishableContentQuery

object SearchPublishableContentQuery_VariablesAdapter : Adapter<SearchPublishableContentQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchPublishableContentQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchPublishableContentQuery,
  ) {
    // Only field names and values are written, so the caller must already have opened the
    // enclosing JSON object; brandId and offset are written every time.
    writer.name("brandId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    // An Absent value leaves the "words" key out entirely, whereas Present(null) writes "words":
    // null.
    if (value.words is Optional.Present) {
      writer.name("words")
      // present() unwraps the Optional, nullable() allows a null list, and list() writes a JSON
      // array whose elements may each be null, so Present(listOf("a", null)) becomes ["a",null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.words)
    }
  }
}
