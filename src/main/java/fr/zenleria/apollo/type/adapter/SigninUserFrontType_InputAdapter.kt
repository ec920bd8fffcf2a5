/*
 * Serializes a SigninUserFrontType input object to JSON, field by field in a fixed order, and
 * refuses to read one back. toJson writes only name/value pairs with no beginObject or endObject,
 * so the caller must already have an object open on the writer.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import fr.zenleria.apollo.type.SigninUserFrontType

object SigninUserFrontType_InputAdapter : Adapter<SigninUserFrontType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.SigninUserFrontType {
      // Decoding is not supported, so every call throws and this adapter can only be used for
      // writing.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: fr.zenleria.apollo.type.SigninUserFrontType
    ) {
      writer.name("brand_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand_id)

      writer.name("email")
      // email goes through AnyAdapter, so its value is written according to its runtime shape
      // rather than as a fixed string.
      AnyAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("password")
      StringAdapter.toJson(writer, customScalarAdapters, value.password)

      // An Absent value writes nothing, not even the key, while Present(null) writes the key with
      // an explicit JSON null through nullable(); present() unwraps the Optional first.
      if (value.stay_connected is Optional.Present) {
        writer.name("stay_connected")
        BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.stay_connected)
      }
      if (value.clientMutationId is Optional.Present) {
        writer.name("clientMutationId")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.clientMutationId)
      }
    }
  }
