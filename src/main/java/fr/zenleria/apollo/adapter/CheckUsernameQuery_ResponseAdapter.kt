/*
 * Converts the JSON response of CheckUsernameQuery into its nested Kotlin classes and back. Data
 * holds an optional brand. Brand holds an optional node. Node holds a required id and an optional
 * userFrontCheckUsernameEmail, which splits into Node1 (username and an untyped email) and
 * ResolveInfo (a Source value and a status string). Each fromJson collects one JSON object's keys
 * into local variables and builds the class only after the loop ends, so the key order in the
 * payload does not matter. Each toJson writes every field in RESPONSE_NAMES order, including null
 * ones, and nested objects pass through obj() and nullable(), which open and close the object and
 * let a JSON null stand for an absent child.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.CheckUsernameQuery
import fr.zenleria.apollo.type.Source
import fr.zenleria.apollo.type.adapter.Source_ResponseAdapter

public object CheckUsernameQuery_ResponseAdapter {
    /**
     * @return an adapter to convert the JSON stream into [CheckUsernameQuery.Data]
     */
    public object Data : Adapter<CheckUsernameQuery.Data> {
        /**
         * Positions in this list are the numbers selectName returns and the when branches in
         * fromJson match on, so adding or reordering names must keep both in step.
         */
        public val RESPONSE_NAMES: List<String> = listOf("brand")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CheckUsernameQuery.Data {
            // Starts null so that a payload without a brand key still yields Data(brand = null)
            // instead of failing.
            var _brand: CheckUsernameQuery.Brand? = null
            while (true) {
                // selectName gives the index of the next recognized key, and any other result
                // leaves the loop. For {"brand": null}, branch 0 runs once, nullable() turns the
                // null into _brand = null, and the next call breaks out.
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
            }
            return CheckUsernameQuery.Data(
                brand = _brand
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CheckUsernameQuery.Data
        ) {
            // There is no beginObject here: the enclosing object must already be open, as obj()
            // does for every nested adapter in this file, so only the key and its value are
            // written.
            writer.name("brand")
            Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
        }
    }

    /**
     * @return an adapter to convert the JSON stream into [CheckUsernameQuery.Brand]
     */
    public object Brand : Adapter<CheckUsernameQuery.Brand> {
        public val RESPONSE_NAMES: List<String> = listOf("node")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CheckUsernameQuery.Brand {
            var _node: CheckUsernameQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // A JSON null for node leaves _node null, and a non-null value is read as a full
                  // Node object through the Node adapter below.
                  0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
            }
            return CheckUsernameQuery.Brand(
                node = _node
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CheckUsernameQuery.Brand
        ) {
            writer.name("node")
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * @return an adapter to convert the JSON stream into [CheckUsernameQuery.Node]
     */
    public object Node : Adapter<CheckUsernameQuery.Node> {
        /**
         * Index 0 maps to id and index 1 to userFrontCheckUsernameEmail in the when below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "userFrontCheckUsernameEmail")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CheckUsernameQuery.Node {
            var _id: String? = null
            var _userFrontCheckUsernameEmail:
                    CheckUsernameQuery.UserFrontCheckUsernameEmail? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // StringAdapter is typed for a non-null String, so a JSON null for id cannot be
                  // returned as a value and fails here rather than at the constructor.
                  0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _userFrontCheckUsernameEmail =
                          UserFrontCheckUsernameEmail.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
            }
            // The !! on _id throws NullPointerException when the payload has no id key, so a Node
            // can only be built with an id. The forgot-password adapter treats its id as nullable
            // instead.
            return CheckUsernameQuery.Node(
                id = _id!!,
                userFrontCheckUsernameEmail = _userFrontCheckUsernameEmail
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CheckUsernameQuery.Node
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("userFrontCheckUsernameEmail")
            // The key is written even when the value is null, so the output always carries both
            // keys of Node.
            UserFrontCheckUsernameEmail.obj().nullable().toJson(writer, customScalarAdapters, value.userFrontCheckUsernameEmail)
        }
    }

    /**
     * @return an adapter to convert the JSON stream into
     * [CheckUsernameQuery.UserFrontCheckUsernameEmail]
     */
    public object UserFrontCheckUsernameEmail : Adapter<CheckUsernameQuery.UserFrontCheckUsernameEmail> {
        public val RESPONSE_NAMES: List<String> = listOf("node", "resolveInfo")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CheckUsernameQuery.UserFrontCheckUsernameEmail {
            // This node is a Node1, a separate type from the Node that holds it, and it is decoded
            // by the Node1 adapter.
            var _node: CheckUsernameQuery.Node1? = null
            var _resolveInfo: CheckUsernameQuery.ResolveInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
                  1 -> _resolveInfo =
                          ResolveInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                  else -> break
                }
            }
            return CheckUsernameQuery.UserFrontCheckUsernameEmail(
                node = _node,
                resolveInfo = _resolveInfo
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CheckUsernameQuery.UserFrontCheckUsernameEmail
        ) {
            writer.name("node")
            Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)

            writer.name("resolveInfo")
            ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters, value.resolveInfo)
        }
    }

    /**
     * @return an adapter to convert the JSON stream into [CheckUsernameQuery.Node1]
     */
    public object Node1 : Adapter<CheckUsernameQuery.Node1> {
        public val RESPONSE_NAMES: List<String> = listOf("username", "email")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CheckUsernameQuery.Node1 {
            var _username: String? = null
            // email is typed Any? and read by NullableAnyAdapter, so the field keeps whatever JSON
            // value arrives without checking its shape, and consumers must cast it themselves.
            var _email: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _email = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
            }
            return CheckUsernameQuery.Node1(
                username = _username,
                email = _email
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CheckUsernameQuery.Node1
        ) {
            writer.name("username")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)

            writer.name("email")
            // Writes back whatever untyped value email holds, or JSON null when it is null.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.email)
        }
    }

    /**
     * @return an adapter to convert the JSON stream into [CheckUsernameQuery.ResolveInfo]
     */
    public object ResolveInfo : Adapter<CheckUsernameQuery.ResolveInfo> {
        public val RESPONSE_NAMES: List<String> = listOf("source", "status")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CheckUsernameQuery.ResolveInfo {
            var _source: Source? = null
            var _status: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Source_ResponseAdapter decodes the raw value into the Source type, and
                  // nullable() passes a JSON null through as null.
                  0 -> _source = Source_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                  1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
            }
            // Either key may be missing from the payload, and a missing key simply leaves its
            // field null.
            return CheckUsernameQuery.ResolveInfo(
                source = _source,
                status = _status
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CheckUsernameQuery.ResolveInfo
        ) {
            writer.name("source")
            Source_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.source)

            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }
}
