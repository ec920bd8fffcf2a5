/*
 * Converts SkinType values to and from a bare JSON string: reading passes the string to
 * safeValueOf, and writing emits rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.SkinType

object SkinType_ResponseAdapter : Adapter<SkinType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.SkinType {
      // If nextString() returns null, the !! throws a NullPointerException before safeValueOf is
      // reached.
      return SkinType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: fr.zenleria.apollo.type.SkinType
    ) {
      writer.value(value.rawValue)
    }
  }
