/*
 * Writes the variables of GetPdfsByEditionSlugQuery as JSON fields. The four required variables,
 * brandId, slug, first and sort, are always written in that order. They are followed by four
 * optional filters, each written only when it is Optional.Present. Reading is rejected by
 * throwing.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import fr.zenleria.apollo.GetPdfsByEditionSlugQuery
import fr.zenleria.apollo.type.adapter.OrderDirection_ResponseAdapter

object GetPdfsByEditionSlugQuery_VariablesAdapter : Adapter<GetPdfsByEditionSlugQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPdfsByEditionSlugQuery {
    // Any attempt to read variables throws IllegalStateException through error().
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPdfsByEditionSlugQuery
  ) {
    writer.name("brandId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("first")
    // Here first is required, not Optional, and AnyAdapter writes it in whatever JSON form its
    // runtime type gives.
    AnyAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name("sort")
    // sort is written through OrderDirection_ResponseAdapter instead of a built-in scalar adapter.
    OrderDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.sort)
    // The same rule applies to all four filters: Absent omits the key and Present(null) writes an
    // explicit null. For example, with only year = Present(y), the output ends with "year": y, and
    // neither publication-date key nor "month" appears.
    if (value.maxPublicationDate is Optional.Present) {
      writer.name("maxPublicationDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.maxPublicationDate)
    }
    if (value.minPublicationDate is Optional.Present) {
      writer.name("minPublicationDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.minPublicationDate)
    }
    if (value.year is Optional.Present) {
      writer.name("year")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.year)
    }
    if (value.month is Optional.Present) {
      writer.name("month")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.month)
    }
  }
}
