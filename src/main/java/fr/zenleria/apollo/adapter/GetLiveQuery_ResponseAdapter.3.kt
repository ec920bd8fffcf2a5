package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetLiveQuery
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.TagStatusType
import fr.zenleria.apollo.type.adapter.Display_ResponseAdapter
import fr.zenleria.apollo.type.adapter.TagStatusType_ResponseAdapter

/**
 * @see [fr.zenleria.apollo.GetLiveQuery]
 */
class GetLiveQuery_ResponseAdapter {
  /**
   * @see [fr.zenleria.apollo.GetLiveQuery.Node11]
   */
  object Node11 : Adapter<GetLiveQuery.Node11> {
    /**
     * The position of each name here is the index that the when in fromJson matches on.
     * Reordering, inserting or removing a name without renumbering the branches makes values land
     * in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "label",
        "lead",
        "title",
        "short_title",
        "legacy_id",
        "medias",
        "rubric"
    )

    /**
     * Every field is optional here. A key that never appears leaves its field null. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node11 {
      var label: String? = null
      var lead: String? = null
      var title: String? = null
      var short_title: String? = null
      var legacy_id: Int? = null
      var medias: List<GetLiveQuery.Media1?>? = null
      var rubric: GetLiveQuery.Rubric1? = null
      // The loop keeps reading names until selectName gives a result outside 0..6, which the else
      // branch treats as the end of this object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable accepts a null list and the inner nullable accepts null entries.
          // For example, [null, {…}] yields a list of size 2 whose first element is null.
          5 -> medias = Media1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          6 -> rubric = Rubric1.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fields are passed as read, so absent keys reach the constructor as null.
      return GetLiveQuery.Node11(
        label = label,
        lead = lead,
        title = title,
        short_title = short_title,
        legacy_id = legacy_id,
        medias = medias,
        rubric = rubric
      )
    }

    /**
     * Only name/value pairs are written here. The enclosing object must already be opened by the
     * caller and closed after this returns.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node11,
    ) {
      // Every field is written, null ones included, in the same order as RESPONSE_NAMES. The
      // written names must stay identical to those so a round trip through fromJson still works.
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
      Media1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.medias)
      writer.name("rubric")
      Rubric1.obj().nullable().toJson(writer, customScalarAdapters,
          value.rubric)
    }
  }

  /**
   * @see [fr.zenleria.apollo.GetLiveQuery.Node12]
   */
  object Node12 : Adapter<GetLiveQuery.Node12> {
    /**
     * Index order must match the branches in fromJson, as in Node11.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "caption",
        "credit",
        "slug"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node12 {
      var id: String? = null
      var title: String? = null
      var caption: String? = null
      var credit: String? = null
      var slug: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read with the non-nullable StringAdapter, unlike every other field in this
          // object.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The `!!` throws if no "id" key was read. A response missing id therefore fails parsing
      // instead of producing a Node12 with a null id.
      return GetLiveQuery.Node12(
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
      `value`: GetLiveQuery.Node12,
    ) {
      // The non-nullable adapter is used for id because value.id always holds a value once
      // fromJson has built the object.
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

  /**
   * @see [fr.zenleria.apollo.GetLiveQuery.Node13]
   */
  object Node13 : Adapter<GetLiveQuery.Node13> {
    /**
     * The position of each name is the branch index used in fromJson. "themeColor" is matched
     * exactly as spelled, unlike the snake_case keys around it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "label",
        "slug",
        "theme",
        "themeColor",
        "status",
        "url_current",
        "url_social",
        "display"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node13 {
      var label: String? = null
      var slug: String? = null
      var theme: String? = null
      var themeColor: GetLiveQuery.ThemeColor2? = null
      var status: TagStatusType? = null
      var url_current: String? = null
      var url_social: String? = null
      var display: Display? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object may be null as a whole; ThemeColor2 parses its contents.
          3 -> themeColor = ThemeColor2.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // Wrapping the enum adapter in nullable lets a JSON null become a null status instead of
          // being passed to TagStatusType_ResponseAdapter.
          4 -> status = TagStatusType_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> display = Display_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLiveQuery.Node13(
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
      `value`: GetLiveQuery.Node13,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor2.obj().nullable().toJson(writer, customScalarAdapters,
          value.themeColor)
      writer.name("status")
      TagStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("display")
      Display_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.display)
    }
  }

  /**
   * @see [fr.zenleria.apollo.GetLiveQuery.Node14]
   */
  object Node14 : Adapter<GetLiveQuery.Node14> {
    /**
     * All four fields are nullable strings, so any subset of these keys may be absent.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "slug",
        "name",
        "lightmode_color",
        "darkmode_color"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node14 {
      var slug: String? = null
      var name: String? = null
      var lightmode_color: String? = null
      var darkmode_color: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lightmode_color = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> darkmode_color = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetLiveQuery.Node14(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node14,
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

  /**
   * @see [fr.zenleria.apollo.GetLiveQuery.Node15]
   */
  object Node15 : Adapter<GetLiveQuery.Node15> {
    /**
     * Eleven names map to branches 0..10. Any change here must be matched in the when below and in
     * toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "short_title",
        "lead",
        "legacy_id",
        "medias",
        "urls",
        "url_social",
        "url_current",
        "url_canonical",
        "rubric"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node15 {
      var id: String? = null
      var title: String? = null
      var short_title: String? = null
      var lead: String? = null
      var legacy_id: Int? = null
      var medias: List<GetLiveQuery.Media2?>? = null
      var urls: List<String?>? = null
      var url_social: String? = null
      var url_current: String? = null
      var url_canonical: String? = null
      var rubric: GetLiveQuery.Rubric2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Null list and null entries are both accepted. For example, [{…}, null] gives two
          // elements, the second null.
          5 -> medias = Media2.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // The list itself may be null, and so may each URL inside it. For example, ["a", null]
          // keeps size 2.
          6 -> urls = NullableStringAdapter.list().nullable().fromJson(
              reader, customScalarAdapters)
          7 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> rubric = Rubric2.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The `!!` throws when "id" never appeared, so id is the one required key of Node15.
      return GetLiveQuery.Node15(
        id = id!!,
        title = title,
        short_title = short_title,
        lead = lead,
        legacy_id = legacy_id,
        medias = medias,
        urls = urls,
        url_social = url_social,
        url_current = url_current,
        url_canonical = url_canonical,
        rubric = rubric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node15,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)
      writer.name("lead")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead)
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("medias")
      Media2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.medias)
      writer.name("urls")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.urls)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_canonical")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
      writer.name("rubric")
      Rubric2.obj().nullable().toJson(writer, customScalarAdapters,
          value.rubric)
    }
  }

  /**
   * @see [fr.zenleria.apollo.GetLiveQuery.Node16]
   */
  object Node16 : Adapter<GetLiveQuery.Node16> {
    /**
     * This has the same names and order as Node12. Each adapter keeps its own list, so changing
     * one does not change the other.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "caption",
        "credit",
        "slug"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node16 {
      var id: String? = null
      var title: String? = null
      var caption: String? = null
      var credit: String? = null
      var slug: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The `!!` throws if "id" was absent; all other fields fall back to null.
      return GetLiveQuery.Node16(
        id = id!!,
        title = title,
        caption = caption,
        credit = credit,
        slug = slug
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, with nulls written out rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node16,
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
}
