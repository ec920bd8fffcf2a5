/*
 * Writes the three GetHomeTopicQuery variables, brandId, limit and offset, as fields of a JSON
 * object the caller has already opened; reading them back throws.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.GetHomeTopicQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object GetHomeTopicQuery_VariablesAdapter : Adapter<GetHomeTopicQuery> {
  /**
   * Always throws IllegalStateException, because these variables are only ever sent.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetHomeTopicQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHomeTopicQuery,
  ) {
    writer.name("brandId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
    // limit goes through AnyAdapter, which writes whatever value it holds as the matching JSON
    // (number, string, map or list), unlike offset, which IntAdapter writes as a plain integer.
    writer.name("limit")
    AnyAdapter.toJson(writer, customScalarAdapters, value.limit)
    // Fields come out in the order brandId, limit, offset, e.g.
    // {"brandId":"b","limit":10,"offset":0} once the caller closes the object.
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
