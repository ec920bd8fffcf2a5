/*
 * Writes the single input variable of SignupMutation as a nested JSON object named "input"; the
 * read side throws.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.SignupMutation
import fr.zenleria.apollo.type.adapter.CreateUserFrontType_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object SignupMutation_VariablesAdapter : Adapter<SignupMutation> {
  /**
   * Always throws, because mutation variables are never parsed back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter in beginObject and endObject, so the request carries
    // "input":{…}.
    CreateUserFrontType_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
