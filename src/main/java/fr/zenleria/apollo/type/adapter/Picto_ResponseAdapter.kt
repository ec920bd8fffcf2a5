/*
 * Maps Picto to and from its GraphQL JSON string. Reading goes through safeValueOf, and writing
 * emits rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.Picto

public object Picto_ResponseAdapter : Adapter<Picto> {
  /**
   * The !! throws a NullPointerException on a null string, so a nullable field needs a nullable
   * wrapper.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Picto = Picto.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Picto
  ) {
    writer.value(value.rawValue)
  }
}
