/*
 * Writes an AnonymizeUserFrontType input value as the fields of a GraphQL variables JSON object,
 * and decoding it always throws. id and brand_id are always written, while password and
 * clientMutationId are written only when Optional.Present. No object is opened or closed here, so
 * the caller must open the enclosing object first.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import fr.zenleria.apollo.type.AnonymizeUserFrontType

public object AnonymizeUserFrontType_InputAdapter : Adapter<AnonymizeUserFrontType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnonymizeUserFrontType = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnonymizeUserFrontType,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("brand_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand_id)

    // Absent leaves the key out, while Present(null) writes an explicit null, so password =
    // Optional.Present(null) gives "password": null.
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.password)
    }

    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
  }
}
