/*
 * Reads newsletter from a JSON string through safeValueOf and writes it back as its rawValue
 * string, with no surrounding key or object.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.newsletter

object newsletter_ResponseAdapter : Adapter<newsletter> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.newsletter {
      // A null from nextString() makes the !! throw a NullPointerException before safeValueOf
      // runs.
      return newsletter.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: fr.zenleria.apollo.type.newsletter
    ) {
      writer.value(value.rawValue)
    }
  }
