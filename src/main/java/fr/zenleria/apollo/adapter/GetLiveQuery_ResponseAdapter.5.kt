package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetLiveQuery
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.adapter.Display_ResponseAdapter

/**
 * Response adapters for the nested selection types of GetLiveQuery. Each object reads one type
 * from JSON and writes it back, field by field.
 */
@Suppress("unused")
class GetLiveQuery_ResponseAdapter {
  object Node4 : Adapter<GetLiveQuery.Node4> {
    /**
     * Each name's position in this list is the index that selectName returns. The when branches
     * below rely on this order, so reordering or inserting a name without renumbering the branches
     * sends values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node4 {
      var id: String? = null
      var title: String? = null
      var caption: String? = null
      var credit: String? = null
      var slug: String? = null

      while (true) {
        // Any result outside 0..4 ends the loop. If a key appears twice, the later value
        // overwrites the earlier one. If a key never appears, its variable stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only non-null field. A response with "id" absent or null fails here instead of
      // producing a Node4.
      return GetLiveQuery.Node4(
        id = id!!,
        title = title,
        caption = caption,
        credit = credit,
        slug = slug
      )
    }

    /**
     * Only name/value pairs are written here. Opening and closing the enclosing object is left to
     * the caller, as obj() does where these adapters are nested. Null properties go through the
     * nullable adapters and are never skipped, so every key is always written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node4,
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

  object Node5 : Adapter<GetLiveQuery.Node5> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node5 {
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
      // As in Node4, a missing or null "id" fails here, while name and slug may stay null.
      return GetLiveQuery.Node5(
        id = id!!,
        name = name,
        slug = slug
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node5,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object Node6 : Adapter<GetLiveQuery.Node6> {
    /**
     * The JSON keys keep the response's snake_case (url_current, parent_tag), while the locals
     * below are camelCase. The constructor call and toJson map each local back to its snake_case
     * property by name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "theme", "themeColor", "url_current",
        "url_social", "display", "url_visible", "slug", "parent_tag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node6 {
      var label: String? = null
      var theme: String? = null
      var themeColor: GetLiveQuery.ThemeColor? = null
      var urlCurrent: String? = null
      var urlSocial: String? = null
      var display: Display? = null
      var urlVisible: Boolean? = null
      var slug: String? = null
      var parentTag: GetLiveQuery.Parent_tag? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads ThemeColor's fields inside their own nested JSON object. nullable() turns
          // a JSON null into null, so the inner adapter never sees it.
          2 -> themeColor = ThemeColor.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> urlCurrent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> urlSocial = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Display is an enum type decoded by its own adapter. nullable() maps a JSON null to
          // null.
          5 -> display = Display_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> urlVisible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Parent_tag wraps a Node8, so the tag data read here nests two levels deep: parent_tag,
          // then node, then slug.
          8 -> parentTag = Parent_tag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node6(
        label = label,
        theme = theme,
        themeColor = themeColor,
        url_current = urlCurrent,
        url_social = urlSocial,
        display = display,
        url_visible = urlVisible,
        slug = slug,
        parent_tag = parentTag
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node6,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      // The write side must use the same obj().nullable() wrapping as the read side, or the output
      // would not read back through fromJson.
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

  object Node7 : Adapter<GetLiveQuery.Node7> {
    public val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node7 {
      var slug: String? = null
      var name: String? = null
      var lightmodeColor: String? = null
      var darkmodeColor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lightmodeColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> darkmodeColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node7(
        slug = slug,
        name = name,
        lightmode_color = lightmodeColor,
        darkmode_color = darkmodeColor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node7,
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

  object Node8 : Adapter<GetLiveQuery.Node8> {
    /**
     * This list has a single name, so any index other than 0 ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node8 {
      var slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node8(
        slug = slug
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node8,
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object Node9 : Adapter<GetLiveQuery.Node9> {
    /**
     * These are the first seven fields of Node6, but themeColor uses ThemeColor1 and there is no
     * slug or parent_tag, so Node6 and Node9 cannot stand in for each other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "theme", "themeColor", "url_current",
        "url_social", "display", "url_visible")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node9 {
      var label: String? = null
      var theme: String? = null
      var themeColor: GetLiveQuery.ThemeColor1? = null
      var urlCurrent: String? = null
      var urlSocial: String? = null
      var display: Display? = null
      var urlVisible: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ThemeColor1 is a distinct type from Node6's ThemeColor, so each adapter must be paired
          // with its own node type.
          2 -> themeColor = ThemeColor1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> urlCurrent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> urlSocial = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> display = Display_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> urlVisible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node9(
        label = label,
        theme = theme,
        themeColor = themeColor,
        url_current = urlCurrent,
        url_social = urlSocial,
        display = display,
        url_visible = urlVisible
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node9,
    ) {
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
   * Parent_tag, Photo and Photo1 each wrap a single "node" key. If that key is null or absent, the
   * result is a wrapper whose node is null, never a null wrapper.
   */
  object Parent_tag : Adapter<GetLiveQuery.Parent_tag> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Parent_tag {
      var node: GetLiveQuery.Node8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Parent_tag(
        node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Parent_tag,
    ) {
      writer.name("node")
      Node8.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Photo : Adapter<GetLiveQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Photo {
      var node: GetLiveQuery.Node4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Photo's node is a Node4, whose id is required, so a photo node present without an id
          // fails here even though the node itself is nullable.
          0 -> node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Photo(
        node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Photo,
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Photo1 : Adapter<GetLiveQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Photo1 {
      var node: GetLiveQuery.Node12? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Photo1 differs from Photo only in its node type, which is Node12.
          0 -> node = Node12.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Photo1(
        node = node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Photo1,
    ) {
      writer.name("node")
      Node12.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

}
