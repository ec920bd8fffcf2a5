/*
 * Handles story1 as a single JSON string: reading resolves the text through safeValueOf, and
 * writing emits rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.story1

object story1_ResponseAdapter : Adapter<story1> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.story1 {
      // The !! throws a NullPointerException whenever nextString() returns null, so safeValueOf
      // only ever receives a string.
      return story1.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: fr.zenleria.apollo.type.story1
    ) {
      writer.value(value.rawValue)
    }
  }
