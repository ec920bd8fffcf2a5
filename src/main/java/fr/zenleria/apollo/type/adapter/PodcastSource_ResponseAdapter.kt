/*
 * Maps PodcastSource to and from its GraphQL JSON string. Reading goes through safeValueOf, and
 * writing emits rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.PodcastSource

public object PodcastSource_ResponseAdapter : Adapter<PodcastSource> {
  /**
   * The !! throws a NullPointerException if the reader returns null, so only non-null values can
   * be read here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PodcastSource = PodcastSource.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PodcastSource
  ) {
    writer.value(value.rawValue)
  }
}
