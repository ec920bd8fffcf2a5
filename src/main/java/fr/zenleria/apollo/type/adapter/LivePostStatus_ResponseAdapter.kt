/*
 * Maps LivePostStatus to and from its GraphQL JSON string. Reading passes the string to
 * safeValueOf, and writing emits the enum's rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.LivePostStatus

public object LivePostStatus_ResponseAdapter : Adapter<LivePostStatus> {
  /**
   * The !! throws a NullPointerException if the reader yields a null string, so this field must
   * not be null.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LivePostStatus = LivePostStatus.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LivePostStatus
  ) {
    writer.value(value.rawValue)
  }
}
