/*
 * Encodes horoscopeEntityType as its rawValue string and decodes a read string through
 * safeValueOf. No key is written, so the caller places the value inside its object or array.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.horoscopeEntityType

object horoscopeEntityType_ResponseAdapter : Adapter<horoscopeEntityType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.horoscopeEntityType {
      // The !! throws a NullPointerException when nextString() returns null.
      return horoscopeEntityType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: fr.zenleria.apollo.type.horoscopeEntityType
    ) {
      writer.value(value.rawValue)
    }
  }
