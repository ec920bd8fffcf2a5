/*
 * Maps Source to and from a single JSON string: fromJson resolves the text through safeValueOf,
 * and toJson writes rawValue back.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.Source

object Source_ResponseAdapter : Adapter<Source> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.Source {
      // A null from nextString() makes the !! throw a NullPointerException instead of passing null
      // to safeValueOf.
      return Source.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: fr.zenleria.apollo.type.Source
    ) {
      writer.value(value.rawValue)
    }
  }
