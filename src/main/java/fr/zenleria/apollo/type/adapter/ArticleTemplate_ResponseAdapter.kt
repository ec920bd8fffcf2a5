/*
 * Maps ArticleTemplate to and from a bare JSON string. It reads one string token and resolves it
 * through safeValueOf, and it writes rawValue back as a single string value.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.ArticleTemplate

public object ArticleTemplate_ResponseAdapter : Adapter<ArticleTemplate> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleTemplate {
    // A null result fails at !! before it reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return ArticleTemplate.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArticleTemplate,
  ) {
    writer.value(value.rawValue)
  }
}
