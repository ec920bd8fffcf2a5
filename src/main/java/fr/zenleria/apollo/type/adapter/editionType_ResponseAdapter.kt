/*
 * Serializes editionType as a bare JSON string: toJson writes rawValue, and fromJson passes the
 * read string to safeValueOf.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.editionType

object editionType_ResponseAdapter : Adapter<editionType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.editionType {
      // If nextString() gives null, the !! throws a NullPointerException before any lookup takes
      // place.
      return editionType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: fr.zenleria.apollo.type.editionType
    ) {
      writer.value(value.rawValue)
    }
  }
