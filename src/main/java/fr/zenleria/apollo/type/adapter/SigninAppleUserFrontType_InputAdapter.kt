/*
 * Writes the Apple sign-in input object as JSON name/value pairs for a GraphQL request, and cannot
 * read it back. The three required strings brand_id, token and code are always written first.
 * After them come three Optional fields, each written only when Present, so an unset field is left
 * out of the JSON rather than sent as null.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import fr.zenleria.apollo.type.SigninAppleUserFrontType
import fr.zenleria.apollo.type.origin

public object SigninAppleUserFrontType_InputAdapter : Adapter<SigninAppleUserFrontType> {
  /**
   * Always throws, because this type is only ever sent and never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SigninAppleUserFrontType = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SigninAppleUserFrontType
  ) {
    // Only pairs are written, with no beginObject or endObject, so the caller must already have
    // opened the enclosing JSON object. Each name must come right before its value.
    writer.name("brand_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand_id)

    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)

    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)

    // A Present(null) still writes the key with an explicit JSON null through the nullable
    // adapter, while Absent writes nothing at all.
    if (value.stay_connected is Optional.Present) {
      writer.name("stay_connected")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.stay_connected as Optional.Present<Boolean?>)
    }

    if (value.origin is Optional.Present) {
      writer.name("origin")
      origin_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.origin as Optional.Present<origin?>)
    }

    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId as Optional.Present<String?>)
    }
  }
}
