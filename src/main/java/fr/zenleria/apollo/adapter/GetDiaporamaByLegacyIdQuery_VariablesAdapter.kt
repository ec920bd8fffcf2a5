/*
 * Writes the variables of GetDiaporamaByLegacyIdQuery: "brandId" through StringAdapter, then
 * "legacyId" through IntAdapter as a JSON number. Reading them back always throws
 * IllegalStateException.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.GetDiaporamaByLegacyIdQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object GetDiaporamaByLegacyIdQuery_VariablesAdapter : Adapter<GetDiaporamaByLegacyIdQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDiaporamaByLegacyIdQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDiaporamaByLegacyIdQuery,
  ) {
    writer.name("brandId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    writer.name("legacyId")
    // legacyId is written as a JSON number; StringAdapter would have quoted it.
    IntAdapter.toJson(writer, customScalarAdapters, value.legacyId)
  }
}
