/*
 * Serializes the two optional GetHoroscopeBySignSlugQuery variables, date and signSlug, writing
 * each one only when it was set; reading throws.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import fr.zenleria.apollo.GetHoroscopeBySignSlugQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object GetHoroscopeBySignSlugQuery_VariablesAdapter : Adapter<GetHoroscopeBySignSlugQuery> {
  /**
   * Always throws, because these variables are only sent and never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetHoroscopeBySignSlugQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHoroscopeBySignSlugQuery,
  ) {
    // Optional.Absent skips the field completely, so the server sees no date key, while
    // Optional.Present(null) still writes "date":null.
    if (value.date is Optional.Present) {
      writer.name("date")
      // present() unwraps the Optional.Present before passing the inner value to
      // NullableAnyAdapter, which writes any value or null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.date)
    }
    // Follows the same rule as date, so when both are absent the caller's object ends up with no
    // fields at all.
    if (value.signSlug is Optional.Present) {
      writer.name("signSlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signSlug)
    }
  }
}
