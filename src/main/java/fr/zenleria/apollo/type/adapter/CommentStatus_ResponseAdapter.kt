/*
 * Decodes and encodes CommentStatus as a plain JSON string: fromJson consumes exactly one string
 * token and resolves it with safeValueOf, and toJson writes rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.CommentStatus

public object CommentStatus_ResponseAdapter : Adapter<CommentStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentStatus {
    val rawValue = reader.nextString()!!
    return CommentStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentStatus,
  ) {
    // Only a value is emitted, so any field name must already have been written by the caller, for
    // example by a parent adapter that calls writer.name first.
    writer.value(value.rawValue)
  }
}
