/*
 * Maps ArticleFactCheckedStatus to and from a bare JSON string. Decoding reads one string token
 * and passes it to safeValueOf, and encoding writes the value's rawValue.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.ArticleFactCheckedStatus

public object ArticleFactCheckedStatus_ResponseAdapter : Adapter<ArticleFactCheckedStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleFactCheckedStatus {
    // The !! turns a null string result into a NullPointerException instead of passing null to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ArticleFactCheckedStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArticleFactCheckedStatus,
  ) {
    writer.value(value.rawValue)
  }
}
