/*
 * Serializes the variables of AnonymizeMutation to JSON for a request: one key, "input", whose
 * object body is written by the input type's adapter. Reading these variables back is never done,
 * so fromJson always throws.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.AnonymizeMutation
import fr.zenleria.apollo.type.adapter.AnonymizeUserFrontType_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object AnonymizeMutation_VariablesAdapter : Adapter<AnonymizeMutation> {
  /**
   * Variables only go out to the server, so any attempt to read them fails here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnonymizeMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnonymizeMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that it opens and closes the JSON object around its fields;
    // the name call above gives that object its key.
    AnonymizeUserFrontType_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
