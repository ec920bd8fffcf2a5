/*
 * Writes GetHomeBlockLinksQuery's variables: "brandId" as a JSON string, then "first" through
 * AnyAdapter. fromJson always throws, since variables only go out.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.GetHomeBlockLinksQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object GetHomeBlockLinksQuery_VariablesAdapter : Adapter<GetHomeBlockLinksQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetHomeBlockLinksQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHomeBlockLinksQuery,
  ) {
    writer.name("brandId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    writer.name("first")
    // first is loosely typed here, so AnyAdapter writes it in whatever JSON form its runtime value
    // takes, such as a number, a string or a map.
    AnyAdapter.toJson(writer, customScalarAdapters, value.first)
  }
}
