/*
 * Reads and writes TagStatusType as one JSON string value, with no key. Decoding goes through
 * safeValueOf and encoding writes rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.TagStatusType

object TagStatusType_ResponseAdapter : Adapter<TagStatusType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.TagStatusType {
      // The !! throws a NullPointerException when nextString() yields null, so a null status never
      // reaches safeValueOf.
      return TagStatusType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: fr.zenleria.apollo.type.TagStatusType
    ) {
      writer.value(value.rawValue)
    }
  }
