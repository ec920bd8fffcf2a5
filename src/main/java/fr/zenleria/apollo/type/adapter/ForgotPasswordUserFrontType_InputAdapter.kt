/*
 * Writes the fields of a ForgotPasswordUserFrontType input object, brand_id, email and an optional
 * clientMutationId, into a JSON object that must already be open, for example by wrapping this
 * adapter with obj(). Reading the type from JSON throws.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import fr.zenleria.apollo.type.ForgotPasswordUserFrontType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object ForgotPasswordUserFrontType_InputAdapter : Adapter<ForgotPasswordUserFrontType> {
  /**
   * Always throws, because input types are only ever written into requests.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ForgotPasswordUserFrontType = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ForgotPasswordUserFrontType,
  ) {
    // brand_id is required and always written as a JSON string before email.
    writer.name("brand_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand_id)
    writer.name("email")
    // email goes through AnyAdapter, so its JSON shape follows the runtime value instead of a
    // fixed string type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.email)
    // clientMutationId is written only when Present: Absent leaves the key out entirely, and
    // Present(null) writes "clientMutationId":null.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
