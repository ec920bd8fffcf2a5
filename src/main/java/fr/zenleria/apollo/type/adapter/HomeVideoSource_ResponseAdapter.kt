/*
 * Reads and writes HomeVideoSource as one JSON string, using safeValueOf on the way in and
 * rawValue on the way out.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.HomeVideoSource

public object HomeVideoSource_ResponseAdapter : Adapter<HomeVideoSource> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeVideoSource {
    val rawValue = reader.nextString()!!
    return HomeVideoSource.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeVideoSource,
  ) {
    // Only the value is written, so a parent adapter must already have written the field name with
    // writer.name.
    writer.value(value.rawValue)
  }
}
