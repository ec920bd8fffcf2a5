package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.GetLiveQuery
import fr.zenleria.apollo.type.VideoSource
import fr.zenleria.apollo.type.adapter.VideoSource_ResponseAdapter

/**
 * Adapters for the nested objects of GetLiveQuery. Each one reads and writes only the fields of an
 * object that is already open. None of them calls beginObject or endObject, so the caller must
 * open and close the enclosing object.
 */
object GetLiveQuery_ResponseAdapter {

    /**
     * Wraps a single optional "node" field. The node is parsed with the Node7 adapter.
     */
    object ThemeColor : Adapter<GetLiveQuery.ThemeColor> {
        /**
         * The position of each name in this list is the index that selectName returns. The when
         * branches below depend on that order, so reordering the names means renumbering the
         * branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetLiveQuery.ThemeColor {
            var _node: GetLiveQuery.Node7? = null
            // Reads fields until selectName returns anything other than a known index. A field
            // missing from the response leaves its variable null. If a field repeats, the last
            // value read wins, because each read simply overwrites the variable.
            whileLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The node itself may be JSON null, so the object adapter is wrapped in
                    // _nullable. A null node and a missing node both end up as null.
                    0 -> _node = Adapters._nullable(Adapters._obj(Node7,
                            false)).fromJson(reader, customScalarAdapters)
                    else -> break@whileLoop
                }
            }
            return GetLiveQuery.ThemeColor(
                    node = _node
            )
        }

        /**
         * Always writes "node", even when it is null. A round trip therefore emits an explicit
         * null rather than dropping the key.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetLiveQuery.ThemeColor
        ) {
            writer.name("node")
            Adapters._nullable(Adapters._obj(Node7, false)).toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Same shape as ThemeColor, but the node is parsed with the Node10 adapter.
     */
    object ThemeColor1 : Adapter<GetLiveQuery.ThemeColor1> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetLiveQuery.ThemeColor1 {
            var _node: GetLiveQuery.Node10? = null
            whileLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Adapters._nullable(Adapters._obj(Node10,
                            false)).fromJson(reader, customScalarAdapters)
                    else -> break@whileLoop
                }
            }
            return GetLiveQuery.ThemeColor1(
                    node = _node
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetLiveQuery.ThemeColor1
        ) {
            writer.name("node")
            Adapters._nullable(Adapters._obj(Node10, false)).toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Same shape as ThemeColor, but the node is parsed with the Node14 adapter.
     */
    object ThemeColor2 : Adapter<GetLiveQuery.ThemeColor2> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetLiveQuery.ThemeColor2 {
            var _node: GetLiveQuery.Node14? = null
            whileLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Adapters._nullable(Adapters._obj(Node14,
                            false)).fromJson(reader, customScalarAdapters)
                    else -> break@whileLoop
                }
            }
            return GetLiveQuery.ThemeColor2(
                    node = _node
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetLiveQuery.ThemeColor2
        ) {
            writer.name("node")
            Adapters._nullable(Adapters._obj(Node14, false)).toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Same shape as ThemeColor, but the node is parsed with the Node18 adapter.
     */
    object ThemeColor3 : Adapter<GetLiveQuery.ThemeColor3> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetLiveQuery.ThemeColor3 {
            var _node: GetLiveQuery.Node18? = null
            whileLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Adapters._nullable(Adapters._obj(Node18,
                            false)).fromJson(reader, customScalarAdapters)
                    else -> break@whileLoop
                }
            }
            return GetLiveQuery.ThemeColor3(
                    node = _node
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetLiveQuery.ThemeColor3
        ) {
            writer.name("node")
            Adapters._nullable(Adapters._obj(Node18, false)).toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Wraps an optional "edges" list.
     */
    object UserBacks : Adapter<GetLiveQuery.UserBacks> {
        val RESPONSE_NAMES: List<String> = listOf("edges")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetLiveQuery.UserBacks {
            // Two levels of nullability. The list itself may be null, and so may each entry. For
            // example, [null, {...}] gives a two-item list whose first item is null.
            var _edges: List<GetLiveQuery.Edge?>? = null
            whileLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable wrapper around each item keeps null entries in place instead of
                    // failing on them. Positions in the list are preserved.
                    0 -> _edges = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Edge,
                            false)))).fromJson(reader, customScalarAdapters)
                    else -> break@whileLoop
                }
            }
            return GetLiveQuery.UserBacks(
                    edges = _edges
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetLiveQuery.UserBacks
        ) {
            writer.name("edges")
            // The same nesting as in fromJson, so that a null list and null entries are written
            // back unchanged.
            Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Edge, false)))).toJson(writer,
                    customScalarAdapters, value.edges)
        }
    }

    /**
     * Same shape as ThemeColor, but the node is parsed with the Node3 adapter.
     */
    object UserFront : Adapter<GetLiveQuery.UserFront> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetLiveQuery.UserFront {
            var _node: GetLiveQuery.Node3? = null
            whileLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Adapters._nullable(Adapters._obj(Node3,
                            false)).fromJson(reader, customScalarAdapters)
                    else -> break@whileLoop
                }
            }
            return GetLiveQuery.UserFront(
                    node = _node
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetLiveQuery.UserFront
        ) {
            writer.name("node")
            Adapters._nullable(Adapters._obj(Node3, false)).toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Same shape as ThemeColor, but the node is parsed with the Node21 adapter.
     */
    object UserFront1 : Adapter<GetLiveQuery.UserFront1> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetLiveQuery.UserFront1 {
            var _node: GetLiveQuery.Node21? = null
            whileLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Adapters._nullable(Adapters._obj(Node21,
                            false)).fromJson(reader, customScalarAdapters)
                    else -> break@whileLoop
                }
            }
            return GetLiveQuery.UserFront1(
                    node = _node
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetLiveQuery.UserFront1
        ) {
            writer.name("node")
            Adapters._nullable(Adapters._obj(Node21, false)).toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Every Video field is optional. A response that carries none of them yields a Video with all
     * five properties null.
     */
    object Video : Adapter<GetLiveQuery.Video> {
        /**
         * Indices 0 to 4 map to the when branches below in this exact order. For example, "src" is
         * at index 2 and is assigned to _src.
         */
        val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail", "title")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetLiveQuery.Video {
            // The variables start as null, so any field absent from the response stays null in the
            // result.
            var _external_id: String? = null
            var _service: VideoSource? = null
            var _src: String? = null
            var _thumbnail: String? = null
            var _title: String? = null
            whileLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _external_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // "service" is the only field not read as a plain string. It goes through the
                    // VideoSource adapter, and a JSON null becomes a null service.
                    1 -> _service = Adapters._nullable(VideoSource_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    2 -> _src = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@whileLoop
                }
            }
            // Arguments are passed by name, so their order here does not have to match
            // RESPONSE_NAMES.
            return GetLiveQuery.Video(
                    external_id = _external_id,
                    service = _service,
                    src = _src,
                    thumbnail = _thumbnail,
                    title = _title
            )
        }

        /**
         * Writes all five fields, nulls included, always in the order of RESPONSE_NAMES. A round
         * trip therefore keeps every key present.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetLiveQuery.Video
        ) {
            writer.name("external_id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
            writer.name("service")
            Adapters._nullable(VideoSource_ResponseAdapter).toJson(writer, customScalarAdapters, value.service)
            writer.name("src")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
            writer.name("thumbnail")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
            writer.name("title")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Same fields and the same reading and writing rules as Video, but it builds
     * GetLiveQuery.Video1.
     */
    object Video1 : Adapter<GetLiveQuery.Video1> {
        val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail", "title")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetLiveQuery.Video1 {
            var _external_id: String? = null
            var _service: VideoSource? = null
            var _src: String? = null
            var _thumbnail: String? = null
            var _title: String? = null
            whileLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _external_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _service = Adapters._nullable(VideoSource_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    2 -> _src = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@whileLoop
                }
            }
            return GetLiveQuery.Video1(
                    external_id = _external_id,
                    service = _service,
                    src = _src,
                    thumbnail = _thumbnail,
                    title = _title
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetLiveQuery.Video1
        ) {
            writer.name("external_id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
            writer.name("service")
            Adapters._nullable(VideoSource_ResponseAdapter).toJson(writer, customScalarAdapters, value.service)
            writer.name("src")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
            writer.name("thumbnail")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
            writer.name("title")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Same fields and the same reading and writing rules as Video, but it builds
     * GetLiveQuery.Video2.
     */
    object Video2 : Adapter<GetLiveQuery.Video2> {
        val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail", "title")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
        ): GetLiveQuery.Video2 {
            var _external_id: String? = null
            var _service: VideoSource? = null
            var _src: String? = null
            var _thumbnail: String? = null
            var _title: String? = null
            whileLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _external_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _service = Adapters._nullable(VideoSource_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    2 -> _src = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@whileLoop
                }
            }
            return GetLiveQuery.Video2(
                    external_id = _external_id,
                    service = _service,
                    src = _src,
                    thumbnail = _thumbnail,
                    title = _title
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetLiveQuery.Video2
        ) {
            writer.name("external_id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
            writer.name("service")
            Adapters._nullable(VideoSource_ResponseAdapter).toJson(writer, customScalarAdapters, value.service)
            writer.name("src")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
            writer.name("thumbnail")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
            writer.name("title")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

}
