/*
 * Maps LivePostType to and from its GraphQL JSON string. Reading goes through safeValueOf, and
 * writing emits rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.LivePostType

public object LivePostType_ResponseAdapter : Adapter<LivePostType> {
  /**
   * The !! throws a NullPointerException on a null string, so a nullable field needs a nullable
   * wrapper around this adapter.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LivePostType = LivePostType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LivePostType
  ) {
    writer.value(value.rawValue)
  }
}
