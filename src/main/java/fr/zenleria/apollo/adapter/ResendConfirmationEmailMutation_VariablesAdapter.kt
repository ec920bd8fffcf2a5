/*
 * Sends the input of ResendConfirmationEmailMutation under "input", using the
 * ResetUserFrontConfirmationTokenType adapter wrapped in its own JSON object; reading throws.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.ResendConfirmationEmailMutation
import fr.zenleria.apollo.type.adapter.ResetUserFrontConfirmationTokenType_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object ResendConfirmationEmailMutation_VariablesAdapter : Adapter<ResendConfirmationEmailMutation> {
  /**
   * Always throws, because these variables are only ever written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResendConfirmationEmailMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResendConfirmationEmailMutation,
  ) {
    writer.name("input")
    // The wrapped adapter writes bare fields, so obj() is what adds the braces that make "input"
    // an object rather than loose fields.
    ResetUserFrontConfirmationTokenType_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
