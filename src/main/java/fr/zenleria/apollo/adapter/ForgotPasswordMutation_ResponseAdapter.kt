/*
 * Converts the JSON response of ForgotPasswordMutation into its Kotlin classes and back, three
 * levels deep. Data holds an optional forgotPasswordUserFront, which holds an optional id and an
 * optional resolveInfo made of a Source value and a status string. At each level, fromJson
 * collects keys into nullable locals until selectName reports no further known key, then builds
 * the class, so every field here tolerates absence or JSON null. toJson mirrors this, writing each
 * key in list order and writing null values out explicitly.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.ForgotPasswordMutation
import fr.zenleria.apollo.type.Source
import fr.zenleria.apollo.type.adapter.Source_ResponseAdapter

public object ForgotPasswordMutation_ResponseAdapter {
    /**
     * @return an adapter to convert the JSON stream into [ForgotPasswordMutation.Data]
     */
    public object Data : Adapter<ForgotPasswordMutation.Data> {
        /**
         * The single name sits at index 0, which is the only branch the when in fromJson handles.
         */
        public val RESPONSE_NAMES: List<String> = listOf("forgotPasswordUserFront")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ForgotPasswordMutation.Data {
            // Left null if the key never appears, which gives Data(forgotPasswordUserFront =
            // null).
            var _forgotPasswordUserFront: ForgotPasswordMutation.ForgotPasswordUserFront? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // obj() reads the nested JSON object and nullable() accepts a JSON null, leaving
                  // the field null.
                  0 -> _forgotPasswordUserFront =
                          ForgotPasswordUserFront.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
            }
            return ForgotPasswordMutation.Data(
                forgotPasswordUserFront = _forgotPasswordUserFront
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ForgotPasswordMutation.Data
        ) {
            writer.name("forgotPasswordUserFront")
            // The enclosing object is opened by the caller, so only the key and the possibly null
            // nested object are written here.
            ForgotPasswordUserFront.obj().nullable().toJson(writer, customScalarAdapters, value.forgotPasswordUserFront)
        }
    }

    /**
     * @return an adapter to convert the JSON stream into
     * [ForgotPasswordMutation.ForgotPasswordUserFront]
     */
    public object ForgotPasswordUserFront : Adapter<ForgotPasswordMutation.ForgotPasswordUserFront> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "resolveInfo")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ForgotPasswordMutation.ForgotPasswordUserFront {
            var _id: String? = null
            var _resolveInfo: ForgotPasswordMutation.ResolveInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Unlike the Node id in CheckUsernameQuery, this id is read with
                  // NullableStringAdapter and passed on without !!, so a missing or null id gives
                  // a ForgotPasswordUserFront with id = null.
                  0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _resolveInfo =
                          ResolveInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
            }
            return ForgotPasswordMutation.ForgotPasswordUserFront(
                id = _id,
                resolveInfo = _resolveInfo
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ForgotPasswordMutation.ForgotPasswordUserFront
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("resolveInfo")
            ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters, value.resolveInfo)
        }
    }

    /**
     * @return an adapter to convert the JSON stream into [ForgotPasswordMutation.ResolveInfo]
     */
    public object ResolveInfo : Adapter<ForgotPasswordMutation.ResolveInfo> {
        /**
         * The same source/status pair and index mapping as the ResolveInfo adapter for
         * CheckUsernameQuery, but bound to ForgotPasswordMutation.ResolveInfo. The two are
         * separate types, so a change to one does not reach the other.
         */
        public val RESPONSE_NAMES: List<String> = listOf("source", "status")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ForgotPasswordMutation.ResolveInfo {
            var _source: Source? = null
            var _status: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // A JSON null for source becomes null, and any other value is decoded into
                  // Source by Source_ResponseAdapter.
                  0 -> _source = Source_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
            }
            return ForgotPasswordMutation.ResolveInfo(
                source = _source,
                status = _status
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ForgotPasswordMutation.ResolveInfo
        ) {
            // Both keys are always written, with null for an absent source or status.
            writer.name("source")
            Source_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.source)

            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }
}
