/*
 * Serializes the two enum-typed variables of GetSignsOrderedByTypeQuery, type and order, into the
 * JSON object the caller opened; reading throws.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.GetSignsOrderedByTypeQuery
import fr.zenleria.apollo.type.adapter.OrderDirection_ResponseAdapter
import fr.zenleria.apollo.type.adapter.horoscopeEntityType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object GetSignsOrderedByTypeQuery_VariablesAdapter : Adapter<GetSignsOrderedByTypeQuery> {
  /**
   * Always throws, because these variables are only ever sent.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSignsOrderedByTypeQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSignsOrderedByTypeQuery,
  ) {
    writer.name("type")
    // This file does not decide the JSON form of either enum; the two imported adapters do, so
    // changing how an enum value is sent means changing those adapters.
    horoscopeEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("order")
    OrderDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.order)
  }
}
