/*
 * Round-trips EditorialContentModelType as a plain JSON string. fromJson consumes one string token
 * and passes it to safeValueOf, while toJson writes rawValue as a bare value with no field name.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.EditorialContentModelType

public object EditorialContentModelType_ResponseAdapter : Adapter<EditorialContentModelType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditorialContentModelType {
    // The !! turns a null result into a NullPointerException.
    val rawValue = reader.nextString()!!
    return EditorialContentModelType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditorialContentModelType,
  ) {
    writer.value(value.rawValue)
  }
}
