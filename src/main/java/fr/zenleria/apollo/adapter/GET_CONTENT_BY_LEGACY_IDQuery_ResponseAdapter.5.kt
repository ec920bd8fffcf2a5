package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.TagStatusType
import fr.zenleria.apollo.type.adapter.Display_ResponseAdapter
import fr.zenleria.apollo.type.adapter.TagStatusType_ResponseAdapter

/**
 * Holds the response adapters for the nested selections of GET_CONTENT_BY_LEGACY_IDQuery. Each
 * object maps one JSON object to its model class and back.
 */
class GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter {
  public object Node12 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node12> {
    /**
     * Each name's position is the index that selectName returns, so this order must match the
     * branches of the when in fromJson. Reordering one without the other would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "theme", "themeColor", "url_current", "url_social", "display", "url_visible")

    /**
     * This does not open the object itself. The reader must already be inside it, as the obj()
     * wrappers used for nested fields here arrange.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node12 {
      var label: String? = null
      var theme: String? = null
      var themeColor: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor1? = null
      var url_current: String? = null
      var url_social: String? = null
      var display: Display? = null
      var url_visible: Boolean? = null

      // Reads keys until selectName returns an index with no branch, which ends the loop. A key
      // that never appears leaves its field null, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> themeColor = ThemeColor1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null display. Any other value is mapped by
          // Display_ResponseAdapter.
          5 -> display = Display_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> url_visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Node12(
        label = label,
        theme = theme,
        themeColor = themeColor,
        url_current = url_current,
        url_social = url_social,
        display = display,
        url_visible = url_visible
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including null ones. No beginObject or endObject
     * is emitted here, so the caller must already have opened the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node12,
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
   * Node13 and Node17 read the same four keys but stay separate adapters for their own model
   * types. A change to one does not carry over to the other.
   */
  public object Node13 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node13> {
    /**
     * The indexes here must line up with the when branches below: slug 0, name 1, lightmode_color
     * 2, darkmode_color 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node13 {
      var slug: String? = null
      var name: String? = null
      var lightmode_color: String? = null
      var darkmode_color: String? = null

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

      return GET_CONTENT_BY_LEGACY_IDQuery.Node13(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node13,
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

  public object Node14 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node14> {
    /**
     * The medias and rubric entries at indexes 5 and 6 are nested objects. The rest are scalars.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "lead", "title", "short_title",
        "legacy_id", "medias", "rubric")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node14 {
      var label: String? = null
      var lead: String? = null
      var title: String? = null
      var short_title: String? = null
      // legacy_id is read as an Int, unlike the string-valued keys around it.
      var legacy_id: Int? = null
      var medias: List<GET_CONTENT_BY_LEGACY_IDQuery.Media1?>? = null
      var rubric: GET_CONTENT_BY_LEGACY_IDQuery.Rubric1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of nullability: the whole list may be null, and so may each
          // entry. For example, "medias": [null, {...}] gives a two-item list whose first item is
          // null.
          5 -> medias =
              Media1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> rubric = Rubric1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Node14(
        label = label,
        lead = lead,
        title = title,
        short_title = short_title,
        legacy_id = legacy_id,
        medias = medias,
        rubric = rubric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node14,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("lead")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)

      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)

      writer.name("medias")
      // This must use the same wrapper chain as fromJson so that null lists and null entries write
      // back as JSON null.
      Media1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.medias)

      writer.name("rubric")
      Rubric1.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
    }
  }

  public object Node15 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node15> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node15 {
      var id: String? = null
      var title: String? = null
      var caption: String? = null
      var credit: String? = null
      var slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the only non-nullable scalar adapter in this file, so "id" is the one key
          // whose value is not read as optional.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws when the response has no "id" key, so a Node15 is never built without an id.
      // All the other fields here accept absence and stay null.
      return GET_CONTENT_BY_LEGACY_IDQuery.Node15(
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
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node15,
    ) {
      writer.name("id")
      // This is non-nullable to match the model's id, which fromJson guarantees is set.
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

  public object Node16 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node16> {
    /**
     * The status entry at index 4 is decoded as TagStatusType, not as a string.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "slug", "theme", "themeColor",
        "status", "url_current", "url_social", "display")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node16 {
      var label: String? = null
      var slug: String? = null
      var theme: String? = null
      var themeColor: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor2? = null
      var status: TagStatusType? = null
      var url_current: String? = null
      var url_social: String? = null
      var display: Display? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> themeColor = ThemeColor2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // A JSON null gives a null status. Any other value is mapped by
          // TagStatusType_ResponseAdapter.
          4 -> status = TagStatusType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> display = Display_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Node16(
        label = label,
        slug = slug,
        theme = theme,
        themeColor = themeColor,
        status = status,
        url_current = url_current,
        url_social = url_social,
        display = display
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node16,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)

      writer.name("themeColor")
      // Writes null when themeColor is null. Otherwise it writes the nested object through the
      // obj() wrapper, which opens and closes it.
      ThemeColor2.obj().nullable().toJson(writer, customScalarAdapters, value.themeColor)

      writer.name("status")
      TagStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)

      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)

      writer.name("display")
      Display_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.display)
    }
  }

  public object Node17 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node17> {
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node17 {
      var slug: String? = null
      var name: String? = null
      var lightmode_color: String? = null
      var darkmode_color: String? = null

      // Same loop contract as the other adapters: an unmatched index ends reading, and absent keys
      // stay null.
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

      return GET_CONTENT_BY_LEGACY_IDQuery.Node17(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node17,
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
}
