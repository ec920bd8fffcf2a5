package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery
import fr.zenleria.apollo.type.CommentStatus
import fr.zenleria.apollo.type.LivePostStatus
import fr.zenleria.apollo.type.LivePostType
import fr.zenleria.apollo.type.adapter.CommentStatus_ResponseAdapter
import fr.zenleria.apollo.type.adapter.LivePostStatus_ResponseAdapter
import fr.zenleria.apollo.type.adapter.LivePostType_ResponseAdapter

/**
 * Response adapters for the query's nested selections. Each fromJson expects the reader already
 * inside the object, and each toJson writes only name/value pairs. The enclosing braces come from
 * the obj() wrapper, as with Comment.obj() and UserFront1.obj().
 */
object GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter {
  object Node21 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node21> {
    /**
     * The position of each name is the index that fromJson switches on, so reordering or inserting
     * a name here means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    /**
     * Keys may arrive in any order. A key that never appears leaves its field null, and a repeated
     * key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node21 {
      var slug: String? = null
      var name: String? = null
      var lightmode_color: String? = null
      var darkmode_color: String? = null
      // selectName steps over keys not listed in RESPONSE_NAMES and returns -1 once the object has
      // no more keys, which is what ends this loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lightmode_color = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> darkmode_color = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node21(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    /**
     * Every field is written, including nulls, which are emitted as JSON null rather than left
     * out. The order follows RESPONSE_NAMES, though fromJson does not depend on that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node21
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("lightmode_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lightmode_color)

      writer.name("darkmode_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.darkmode_color)
    }
  }

  object Node22 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node22> {
    val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node22 {
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node22(
        slug = slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node22
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object Node23 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node23> {
    /**
     * Ten names here map to indices 0 to 9, so "comment" is 9.
     */
    val RESPONSE_NAMES: List<String> = listOf("printed_hour", "type", "title", "content_md",
        "status", "style", "is_important", "published_at", "edited_at", "comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node23 {
      var printed_hour: String? = null
      var type: LivePostType? = null
      var title: String? = null
      // content_md, published_at and edited_at go through NullableAnyAdapter and are kept as plain
      // JSON values (map, list, string, number, boolean or null). They are not mapped to a typed
      // scalar here.
      var content_md: Any? = null
      var status: LivePostStatus? = null
      var style: String? = null
      var is_important: Boolean? = null
      var published_at: Any? = null
      var edited_at: Any? = null
      var comment: GET_CONTENT_BY_LEGACY_IDQuery.Comment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> printed_hour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum fields use nullable() so that a JSON null yields null instead of being passed to
          // the enum adapter.
          1 -> type = LivePostType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> content_md = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = LivePostStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> is_important = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles the nested object's braces, and nullable() lets "comment": null pass
          // through as null.
          9 -> comment = Comment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node23(
        printed_hour = printed_hour,
        type = type,
        title = title,
        content_md = content_md,
        status = status,
        style = style,
        is_important = is_important,
        published_at = published_at,
        edited_at = edited_at,
        comment = comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node23
    ) {
      writer.name("printed_hour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.printed_hour)

      writer.name("type")
      LivePostType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("content_md")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.content_md)

      writer.name("status")
      LivePostStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)

      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)

      writer.name("is_important")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_important)

      writer.name("published_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)

      writer.name("edited_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.edited_at)

      writer.name("comment")
      Comment.obj().nullable().toJson(writer, customScalarAdapters,
          value.comment)
    }
  }

  object Node24 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node24> {
    val RESPONSE_NAMES: List<String> = listOf("content", "status", "userFront")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node24 {
      var content: String? = null
      var status: CommentStatus? = null
      var userFront: GET_CONTENT_BY_LEGACY_IDQuery.UserFront1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = CommentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // userFront is read with the UserFront1 adapter, so it nests the same way comment does
          // in Node23.
          2 -> userFront = UserFront1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node24(
        content = content,
        status = status,
        userFront = userFront
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node24
    ) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("status")
      CommentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)

      writer.name("userFront")
      UserFront1.obj().nullable().toJson(writer, customScalarAdapters,
          value.userFront)
    }
  }

  object Node25 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node25> {
    val RESPONSE_NAMES: List<String> = listOf("username")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node25 {
      var username: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node25(
        username = username
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node25
    ) {
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  object Node3 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node3> {
    /**
     * "id" is the one field here read without a nullable wrapper. Its index 0 must stay in step
     * with the StringAdapter branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "slug", "credit", "caption",
        "mimetype", "height", "width")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node3 {
      var id: String? = null
      var title: String? = null
      var slug: String? = null
      var credit: String? = null
      var caption: String? = null
      var mimetype: String? = null
      var height: Int? = null
      var width: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept a JSON null, so "id": null fails at this read instead of
          // producing a null id.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the object has no "id" key at all, id is still null here and the !! throws a
      // NullPointerException. This means Node3 is never built without an id.
      return GET_CONTENT_BY_LEGACY_IDQuery.Node3(
        id = id!!,
        title = title,
        slug = slug,
        credit = credit,
        caption = caption,
        mimetype = mimetype,
        height = height,
        width = width
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node3
    ) {
      // id goes through the non-null StringAdapter, matching the non-null id that fromJson
      // guarantees.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)

      // height and width are whole numbers read with NullableIntAdapter, so a value with a
      // fractional part or one outside Int range does not fit this field.
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
    }
  }
}
