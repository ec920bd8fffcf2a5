/*
 * Converts Display to and from a single JSON string. It reads the string with nextString and
 * resolves it through safeValueOf, and it writes back the value's rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.Display

public object Display_ResponseAdapter : Adapter<Display> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Display {
    // A null result fails at !! before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return Display.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Display,
  ) {
    writer.value(value.rawValue)
  }
}
