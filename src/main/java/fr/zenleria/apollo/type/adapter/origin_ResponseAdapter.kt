/*
 * Converts origin to and from one JSON string: decoding passes through safeValueOf, and encoding
 * writes rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.origin

object origin_ResponseAdapter : Adapter<origin> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.origin {
      // If nextString() yields null, the !! throws a NullPointerException rather than calling
      // safeValueOf with null.
      return origin.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: fr.zenleria.apollo.type.origin
    ) {
      writer.value(value.rawValue)
    }
  }
