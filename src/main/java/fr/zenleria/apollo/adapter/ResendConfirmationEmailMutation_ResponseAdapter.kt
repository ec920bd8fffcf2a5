/*
 * Converts the JSON response of ResendConfirmationEmailMutation to and from Kotlin objects through
 * three nested adapters. Data reads the "resetUserFrontConfirmationToken" object, whose adapter
 * reads "id" and a "resolveInfo" object handled by ResolveInfo. Each fromJson gathers fields in
 * local variables as selectName matches keys in any order, then constructs the result after the
 * loop. Each toJson writes the same keys in RESPONSE_NAMES order. This ResolveInfo is a separate
 * object from the one in LoginMutation_ResponseAdapter because it builds
 * ResendConfirmationEmailMutation.ResolveInfo.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.ResendConfirmationEmailMutation
import fr.zenleria.apollo.type.Source
import fr.zenleria.apollo.type.adapter.Source_ResponseAdapter

object ResendConfirmationEmailMutation_ResponseAdapter {
  object Data : Adapter<ResendConfirmationEmailMutation.Data> {
    /**
     * Index 0 is the only branch below, so any other selectName result ends the read, and if the
     * key was never matched the field is still null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("resetUserFrontConfirmationToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendConfirmationEmailMutation.Data {
      var _resetUserFrontConfirmationToken:
              ResendConfirmationEmailMutation.ResetUserFrontConfirmationToken? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader step into the nested JSON object before the inner adapter reads
          // it and step out afterwards. nullable() returns null for a JSON null without calling
          // the inner adapter.
          0 ->
              _resetUserFrontConfirmationToken =
              ResetUserFrontConfirmationToken.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      return ResendConfirmationEmailMutation.Data(
        resetUserFrontConfirmationToken = _resetUserFrontConfirmationToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendConfirmationEmailMutation.Data,
    ) {
      writer.name("resetUserFrontConfirmationToken")
      ResetUserFrontConfirmationToken.obj().nullable().toJson(writer,
          customScalarAdapters, value.resetUserFrontConfirmationToken)
    }
  }

  object ResetUserFrontConfirmationToken :
      Adapter<ResendConfirmationEmailMutation.ResetUserFrontConfirmationToken> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "resolveInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendConfirmationEmailMutation.ResetUserFrontConfirmationToken {
      var _id: String? = null
      var _resolveInfo: ResendConfirmationEmailMutation.ResolveInfo? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike UserFront's id in the login adapter, this id is nullable, so a missing or null
          // "id" gives a null id rather than an exception.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _resolveInfo = ResolveInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ResendConfirmationEmailMutation.ResetUserFrontConfirmationToken(
        id = _id,
        resolveInfo = _resolveInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendConfirmationEmailMutation.ResetUserFrontConfirmationToken,
    ) {
      // Both keys are written unconditionally, so a null id or resolveInfo appears as an explicit
      // JSON null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("resolveInfo")
      ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.resolveInfo)
    }
  }

  object ResolveInfo : Adapter<ResendConfirmationEmailMutation.ResolveInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("source", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResendConfirmationEmailMutation.ResolveInfo {
      var _source: Source? = null
      var _status: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Key handling matches the other readers: source is decoded to the Source enum and
          // status is kept as a raw string.
          0 -> _source = Source_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ResendConfirmationEmailMutation.ResolveInfo(
        source = _source,
        status = _status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendConfirmationEmailMutation.ResolveInfo,
    ) {
      writer.name("source")
      Source_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.source)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
