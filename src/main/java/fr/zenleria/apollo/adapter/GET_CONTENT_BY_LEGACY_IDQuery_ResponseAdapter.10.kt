package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.adapter.SignatureType_ResponseAdapter

/**
 * Each adapter below reads and writes only the fields of one JSON object. It never opens or closes
 * that object itself, so it is always used wrapped in obj(), as the nested adapters here are.
 */
object GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter {
  object PublishableContents : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.PublishableContents> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.PublishableContents {
      var edges: List<GET_CONTENT_BY_LEGACY_IDQuery.Edge?>? = null

      while (true) {
        // selectName gives the position of the next field in RESPONSE_NAMES, so each branch number
        // must match that list's order. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two levels of null here. A null or missing "edges" gives a null list, while
          // null items stay in place, so [null, {...}] becomes a two-item list whose first item is
          // null.
          0 -> edges = Edge.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field missing from the response reaches the constructor as null, just as an explicit
      // JSON null does.
      return GET_CONTENT_BY_LEGACY_IDQuery.PublishableContents(edges)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.PublishableContents,
    ) {
        // Every field is written, even when its value is null, so the output always carries the
        // same keys in RESPONSE_NAMES order.
        writer.name("edges")
        Edge.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Rubric, Rubric1 and Rubric2 have the same shape but wrap different node types (Node9, Node16,
   * Node20). One shared adapter could not build all three.
   */
  object Rubric : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Rubric> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Rubric {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing "node" leaves the Rubric with a null node rather than failing the
          // parse.
          0 -> _node = Node9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Rubric(_node)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Rubric,
    ) {
        writer.name("node")
        Node9.obj().nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Rubric1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Rubric1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Rubric1 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node16? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node16.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Rubric1(_node)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Rubric1,
    ) {
        writer.name("node")
        Node16.obj().nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Rubric2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Rubric2> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Rubric2 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node20? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node20.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Rubric2(_node)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Rubric2,
    ) {
        writer.name("node")
        Node20.obj().nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * ThemeColor, ThemeColor1 and ThemeColor2 follow the same single-node pattern with Node10,
   * Node13 and Node17.
   */
  object ThemeColor : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node10? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor(_node)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor,
    ) {
        writer.name("node")
        Node10.obj().nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
  }

  object ThemeColor1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor1 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node13? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node13.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor1(_node)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor1,
    ) {
        writer.name("node")
        Node13.obj().nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
  }

  object ThemeColor2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor2> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor2 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node17? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node17.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor2(_node)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor2,
    ) {
        writer.name("node")
        Node17.obj().nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Tags and StoryPages read lists the same way PublishableContents does, using item types Edge3
   * and Edge1.
   */
  object Tags : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Tags> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Tags {
      var edges: List<GET_CONTENT_BY_LEGACY_IDQuery.Edge3?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge3.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Tags(edges)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Tags,
    ) {
        writer.name("edges")
        Edge3.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object StoryPages : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.StoryPages> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.StoryPages {
      var edges: List<GET_CONTENT_BY_LEGACY_IDQuery.Edge1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.StoryPages(edges)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.StoryPages,
    ) {
        writer.name("edges")
        Edge1.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Signature_inline : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Signature_inline> {
    /**
     * These strings must match the response keys exactly, including the underscore in
     * "custom_text". Indexes 0, 1 and 2 select the branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "custom_text", "userBacks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Signature_inline {
      var type: SignatureType? = null
      var custom_text: String? = null
      var userBacks: GET_CONTENT_BY_LEGACY_IDQuery.UserBacks? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The signature type is decoded by the SignatureType adapter. A null or missing value
          // leaves type null.
          0 -> type = SignatureType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, so custom_text may be null even when
          // the key is present.
          1 -> custom_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userBacks = UserBacks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The arguments follow the constructor's order: type, custom_text, userBacks.
      return GET_CONTENT_BY_LEGACY_IDQuery.Signature_inline(type, custom_text, userBacks)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Signature_inline,
    ) {
        // The write order mirrors RESPONSE_NAMES, so JSON written here reads back through fromJson
        // into the same values.
        writer.name("type")
        SignatureType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
            value.type)
        writer.name("custom_text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_text)
        writer.name("userBacks")
        UserBacks.obj().nullable().toJson(writer, customScalarAdapters,
            value.userBacks)
    }
  }
}
