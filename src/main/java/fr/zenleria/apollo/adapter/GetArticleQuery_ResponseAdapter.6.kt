package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetArticleQuery
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.adapter.Display_ResponseAdapter

/**
 * Each adapter here reads and writes the fields of one object but never its braces. Callers wrap
 * it with obj(), which opens and closes the JSON object around fromJson and toJson.
 */
object GetArticleQuery_ResponseAdapter {
  /**
   * Only "avatar" is recognised, so Node5 carries a single nullable string.
   */
  object Node5 : Adapter<GetArticleQuery.Node5> {
    /**
     * The position of each name is the index that selectName returns, so this list and the
     * branches of the when below must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "avatar"
    )

    /**
     * Every field starts as null and stays null if its key is absent, so a response without
     * "avatar" still builds a Node5.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node5 {
      var avatar: String? = null

      // The loop runs until selectName returns an index outside the list. If a key repeats, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Node5(
        avatar = avatar
      )
    }

    /**
     * Writes the key even when avatar is null. The nullable adapter then emits an explicit JSON
     * null rather than leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node5) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Node6 has the same first seven fields as Node9, plus "slug" and "parent_tag". Its themeColor
   * uses ThemeColor, not ThemeColor1.
   */
  object Node6 : Adapter<GetArticleQuery.Node6> {
    /**
     * Index 0 is "label" and index 8 is "parent_tag". Inserting a name shifts every later index,
     * so the when branches in fromJson must be renumbered with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node6 {
      var label: String? = null
      var theme: String? = null
      var themeColor: GetArticleQuery.ThemeColor? = null
      var url_current: String? = null
      var url_social: String? = null
      var display: Display? = null
      var url_visible: Boolean? = null
      var slug: String? = null
      var parent_tag: GetArticleQuery.Parent_tag? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ThemeColor reads only fields, so obj() supplies the surrounding braces. nullable()
          // lets a JSON null through as a Kotlin null instead of entering the object.
          2 -> themeColor = ThemeColor.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // display is decoded by the shared Display_ResponseAdapter, and nullable() maps a JSON
          // null to null before that adapter runs.
          5 -> display = Display_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> url_visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // parent_tag nests an object with its own "node" key, which Parent_tag reads through
          // Node8.
          8 -> parent_tag = Parent_tag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Node6(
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
     * Keys are written in the same order as RESPONSE_NAMES, and all nine are always present, with
     * null values written out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node6) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)

      writer.name("themeColor")
      ThemeColor.obj().nullable().toJson(writer, customScalarAdapters, value.themeColor)

      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)

      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)

      writer.name("display")
      Display_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.display)

      writer.name("url_visible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.url_visible)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("parent_tag")
      Parent_tag.obj().nullable().toJson(writer, customScalarAdapters, value.parent_tag)
    }
  }

  /**
   * All four fields are nullable strings, so a missing or null key leaves null in Node7 with no
   * error.
   */
  object Node7 : Adapter<GetArticleQuery.Node7> {
    val RESPONSE_NAMES: List<String> = listOf(
      "slug",
      "name",
      "lightmode_color",
      "darkmode_color"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node7 {
      var slug: String? = null
      var name: String? = null
      var lightmode_color: String? = null
      var darkmode_color: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Node7(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node7) {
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

  /**
   * Node8 is the innermost step of parent_tag and holds only "slug".
   */
  object Node8 : Adapter<GetArticleQuery.Node8> {
    val RESPONSE_NAMES: List<String> = listOf(
      "slug"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node8 {
      var slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Node8(
        slug = slug
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node8) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Node9 matches Node6 without "slug" and "parent_tag", and reads themeColor through ThemeColor1.
   */
  object Node9 : Adapter<GetArticleQuery.Node9> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "theme",
      "themeColor",
      "url_current",
      "url_social",
      "display",
      "url_visible"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node9 {
      var label: String? = null
      var theme: String? = null
      var themeColor: GetArticleQuery.ThemeColor1? = null
      var url_current: String? = null
      var url_social: String? = null
      var display: Display? = null
      var url_visible: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> themeColor = ThemeColor1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> display = Display_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> url_visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Node9(
        label = label,
        theme = theme,
        themeColor = themeColor,
        url_current = url_current,
        url_social = url_social,
        display = display,
        url_visible = url_visible
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node9) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)

      writer.name("themeColor")
      ThemeColor1.obj().nullable().toJson(writer, customScalarAdapters, value.themeColor)

      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)

      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)

      writer.name("display")
      Display_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.display)

      writer.name("url_visible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.url_visible)
    }
  }

  /**
   * Parent_tag only wraps a "node" key. A missing or null "node" both give Parent_tag(node =
   * null), and toJson then writes "node": null.
   */
  object Parent_tag : Adapter<GetArticleQuery.Parent_tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Parent_tag {
      var node: GetArticleQuery.Node8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node8.obj() opens the nested object before Node8 reads its fields, because
          // Node8.fromJson does not consume braces itself.
          0 -> node = Node8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Parent_tag(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Parent_tag) {
      writer.name("node")
      Node8.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Photo, Photo1 and Photo2 share one shape, a single "node" key. They differ only in the node
   * type: Node2, Node12 and Node16.
   */
  object Photo : Adapter<GetArticleQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Photo {
      var node: GetArticleQuery.Node2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Photo(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Photo) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Photo1 : Adapter<GetArticleQuery.Photo1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Photo1 {
      var node: GetArticleQuery.Node12? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node12.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Photo1(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Photo1) {
      writer.name("node")
      Node12.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Photo2 : Adapter<GetArticleQuery.Photo2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Photo2 {
      var node: GetArticleQuery.Node16? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node16.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Photo2(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Photo2) {
      writer.name("node")
      Node16.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }
}
