/*
 * Moves local values through JSON as plain strings: fromJson looks the string up with safeValueOf,
 * and toJson writes rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.local

object local_ResponseAdapter : Adapter<local> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.local {
      // If nextString() returns null, the !! throws a NullPointerException instead of passing null
      // on to safeValueOf.
      return local.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: fr.zenleria.apollo.type.local
    ) {
      writer.value(value.rawValue)
    }
  }
