/*
 * Turns VideoSource into its rawValue string when writing, and turns a read string back into a
 * VideoSource through safeValueOf.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.VideoSource

object VideoSource_ResponseAdapter : Adapter<VideoSource> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.VideoSource {
      // When nextString() returns null, the !! throws a NullPointerException rather than calling
      // safeValueOf with null.
      return VideoSource.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: fr.zenleria.apollo.type.VideoSource
    ) {
      writer.value(value.rawValue)
    }
  }
