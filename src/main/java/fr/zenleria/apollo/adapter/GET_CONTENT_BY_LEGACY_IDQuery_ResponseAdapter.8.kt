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
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.adapter.Display_ResponseAdapter

/**
 * Each nested object type in the response gets its own adapter. Each adapter reads and writes only
 * the object's members; the surrounding beginObject/endObject is left to the caller, for example
 * through obj().
 */
object GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter {

  object Node4 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node4> {
    /**
     * A position in this list is the number that selectName returns, and the branches in fromJson
     * depend on it. Reordering or inserting a name without renumbering the branches stores values
     * in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "title",
          "slug",
          "credit",
          "caption",
          "mimetype"
    )

    /**
     * A field missing from the input keeps its null start value. If a name appears twice, the
     * later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Node4 {
      var id: String? = null
      var title: String? = null
      var slug: String? = null
      var credit: String? = null
      var caption: String? = null
      var mimetype: String? = null
      while (true) {
        // The loop ends on any result that is not an index in RESPONSE_NAMES, which is how the end
        // of the object stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, so a JSON null here fails at once rather
          // than being stored.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // id!! throws if the object had no "id" member. Every other field may come out null.
      return GET_CONTENT_BY_LEGACY_IDQuery.Node4(
        id = id!!,
        title = title,
        slug = slug,
        credit = credit,
        caption = caption,
        mimetype = mimetype
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node4
    ) {
      // Every field is written, nulls included, in the same order as RESPONSE_NAMES. The output
      // therefore always holds the full set of names that fromJson expects.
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
    }
  }

  object Node5 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node5> {
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "title",
          "caption",
          "credit",
          "slug"
    )

    /**
     * Follows the same rules as Node4: only id is required, and missing fields stay null. Here
     * caption comes before credit, so the index numbers differ from Node4.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Node5 {
      var id: String? = null
      var title: String? = null
      var caption: String? = null
      var credit: String? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node5(
        id = id!!,
        title = title,
        caption = caption,
        credit = credit,
        slug = slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node5
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object Node6 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node6> {
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "slug"
    )

    /**
     * With {"id": "x"} alone, this returns Node6(id = "x", name = null, slug = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Node6 {
      var id: String? = null
      var name: String? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node6(
        id = id!!,
        name = name,
        slug = slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node6
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object Node7 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node7> {
    val RESPONSE_NAMES: List<String> = listOf(
          "userFront",
          "id",
          "public_id",
          "username",
          "firstname",
          "lastname",
          "initials",
          "twitter_account_name",
          "author_page"
    )

    /**
     * userFront is the only nested object and comes first, at index 0. The remaining indices run 1
     * to 8 in list order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Node7 {
      var userFront: GET_CONTENT_BY_LEGACY_IDQuery.UserFront? = null
      var id: String? = null
      var public_id: Int? = null
      var username: Any? = null
      var firstname: String? = null
      var lastname: String? = null
      var initials: String? = null
      var twitter_account_name: String? = null
      var author_page: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null userFront. Otherwise obj() reads the whole
          // nested object with the UserFront adapter.
          0 -> userFront = UserFront.obj().nullable().fromJson(reader,
              customScalarAdapters)

          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          // public_id must be a JSON number that fits in an Int, or null. Anything else fails
          // while reading.
          2 -> public_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          // username is typed Any?, so any JSON value is kept as read, whether a string, number,
          // map or list. NullableAnyAdapter writes it back in the same form.
          3 -> username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          4 -> firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          6 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          7 -> twitter_account_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          8 -> author_page = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node7(
        userFront = userFront,
        id = id!!,
        public_id = public_id,
        username = username,
        firstname = firstname,
        lastname = lastname,
        initials = initials,
        twitter_account_name = twitter_account_name,
        author_page = author_page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node7
    ) {
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters,
          value.userFront)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("public_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.public_id)
      writer.name("username")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("twitter_account_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.twitter_account_name)
      writer.name("author_page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author_page)
    }
  }

  object Node8 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node8> {
    val RESPONSE_NAMES: List<String> = listOf(
          "avatar"
    )

    /**
     * Node8 has no required field. An empty object gives Node8(avatar = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Node8 {
      var avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node8(
        avatar = avatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node8
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  object Node9 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node9> {
    val RESPONSE_NAMES: List<String> = listOf(
          "legacy",
          "label",
          "theme",
          "themeColor",
          "url_current",
          "url_social",
          "display",
          "url_visible",
          "slug",
          "parent_tag"
    )

    /**
     * Node9 has no id and every field is nullable, so an empty object still produces a Node9 with
     * every field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Node9 {
      var legacy: GET_CONTENT_BY_LEGACY_IDQuery.Legacy? = null
      var label: String? = null
      var theme: String? = null
      var themeColor: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor? = null
      var url_current: String? = null
      var url_social: String? = null
      var display: Display? = null
      var url_visible: Boolean? = null
      var slug: String? = null
      var parent_tag: GET_CONTENT_BY_LEGACY_IDQuery.Parent_tag? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> legacy = Legacy.obj().nullable().fromJson(reader,
              customScalarAdapters)

          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> themeColor = ThemeColor.obj().nullable().fromJson(reader,
              customScalarAdapters)

          4 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // display goes through the adapter for the Display type, wrapped in nullable() so that a
          // JSON null gives a null display.
          6 -> display = Display_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          7 -> url_visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          8 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          9 -> parent_tag = Parent_tag.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node9(
        legacy = legacy,
        label = label,
        theme = theme,
        themeColor = themeColor,
        url_current = url_current,
        url_social = url_social,
        display = display,
        url_visible = url_visible,
        slug = slug,
        parent_tag = parent_tag
      )
    }

    /**
     * The nested objects legacy, themeColor and parent_tag are written through the same
     * obj().nullable() adapters used in fromJson. A null field is therefore written as a JSON
     * null, not left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node9
    ) {
      writer.name("legacy")
      Legacy.obj().nullable().toJson(writer, customScalarAdapters, value.legacy)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor.obj().nullable().toJson(writer, customScalarAdapters,
          value.themeColor)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("display")
      Display_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.display)
      writer.name("url_visible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.url_visible)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("parent_tag")
      Parent_tag.obj().nullable().toJson(writer, customScalarAdapters,
          value.parent_tag)
    }
  }

}
