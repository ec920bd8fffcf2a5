package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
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

// Response adapters for the legacy-id content query.
// Holds the adapters for the Node18, Node19, Node2 and Node20 response types,
// each reading from and writing to JSON with its own list of response names.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter {
  /**
   * Adapter for Node18. Only "id" is required; every other field may be absent or null and then
   * stays null in the result.
   */
  object Node18 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node18> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "short_title", "lead",
        "medias", "urls", "url_social", "url_current", "url_canonical", "rubric",
        "contentSource")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node18 {
      var _id: String? = null
      var title: String? = null
      var short_title: String? = null
      var lead: String? = null
      var medias: List<GET_CONTENT_BY_LEGACY_IDQuery.Media2?>? = null
      var urls: List<String?>? = null
      var url_social: String? = null
      var url_current: String? = null
      var url_canonical: String? = null
      var rubric: GET_CONTENT_BY_LEGACY_IDQuery.Rubric2? = null
      var contentSource: GET_CONTENT_BY_LEGACY_IDQuery.ContentSource1? = null

      // The loop ends only through the else branch, which is taken when selectName returns a value
      // outside 0..10. If a name appears twice, the later value replaces the earlier one.
      while (true) {
        // selectName returns an index into RESPONSE_NAMES, so each branch number here must match
        // that name's position in the list. Reordering the list without renumbering the branches
        // puts values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "id" is missing, _id stays null and the _id!! in the else branch throws
          // NullPointerException. So a Node18 is never built without an id.
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> short_title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lead = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements are nullable. "medias": [null, {...}] gives a
          // two-element list whose first entry is null, while "medias": null gives a null list.
          4 -> medias =
              Media2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> urls =
              Adapters.NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> url_social = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> url_current = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> url_canonical = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> rubric =
              Rubric2.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> contentSource =
              ContentSource1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GET_CONTENT_BY_LEGACY_IDQuery.Node18(
              id = _id!!,
              title = title,
              short_title = short_title,
              lead = lead,
              medias = medias,
              urls = urls,
              url_social = url_social,
              url_current = url_current,
              url_canonical = url_canonical,
              rubric = rubric,
              contentSource = contentSource
          )
        }
      }
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must have
     * opened the object. Every field is written, null ones included, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Node18) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)
      writer.name("lead")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead)
      writer.name("medias")
      // Uses the same wrapping as fromJson, so a null list and null elements are written back as
      // JSON null.
      Media2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
      writer.name("urls")
      Adapters.NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("url_social")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("url_current")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_canonical")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
      writer.name("rubric")
      Rubric2.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("contentSource")
      ContentSource1.obj().nullable().toJson(writer, customScalarAdapters, value.contentSource)
    }
  }

  /**
   * Adapter for Node19. As in Node18, "id" is the only field that must be present, and a missing
   * one throws at _id!!.
   */
  object Node19 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node19> {
    /**
     * Positions 0 to 4 are the branch numbers used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node19 {
      var _id: String? = null
      var title: String? = null
      var caption: String? = null
      var credit: String? = null
      var slug: String? = null

      while (true) {
        // Every field but "id" may be absent and then stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GET_CONTENT_BY_LEGACY_IDQuery.Node19(
              id = _id!!,
              title = title,
              caption = caption,
              credit = credit,
              slug = slug
          )
        }
      }
    }

    /**
     * Writes all five names in list order, including null values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Node19) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("caption")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("credit")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("slug")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Adapter for Node2. Unlike Node18 and Node19, nothing here is required: an object with none of
   * the listed names gives a Node2 with all eleven fields null.
   */
  object Node2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("legacy_id", "edited_at", "title",
        "content_md", "legend", "photo", "is_displayed_as_not_cropped", "url_canonical",
        "url_social", "url_current", "page_order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node2 {
      var legacy_id: Int? = null
      // Typed Any because it is read with NullableAnyAdapter, which accepts any JSON value instead
      // of one scalar type. content_md is handled the same way.
      var edited_at: Any? = null
      var title: String? = null
      var content_md: Any? = null
      var legend: String? = null
      var photo: GET_CONTENT_BY_LEGACY_IDQuery.Photo? = null
      var is_displayed_as_not_cropped: Boolean? = null
      var url_canonical: String? = null
      var url_social: String? = null
      var url_current: String? = null
      var page_order: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> legacy_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> edited_at = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> content_md = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> legend = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> photo =
              Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> is_displayed_as_not_cropped = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> url_canonical = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> url_social = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> url_current = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> page_order = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> return GET_CONTENT_BY_LEGACY_IDQuery.Node2(
              legacy_id = legacy_id,
              edited_at = edited_at,
              title = title,
              content_md = content_md,
              legend = legend,
              photo = photo,
              is_displayed_as_not_cropped = is_displayed_as_not_cropped,
              url_canonical = url_canonical,
              url_social = url_social,
              url_current = url_current,
              page_order = page_order
          )
        }
      }
    }

    /**
     * The two Any fields are written back through NullableAnyAdapter, so they must hold values
     * that adapter can write.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Node2) {
      writer.name("legacy_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("edited_at")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.edited_at)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content_md")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.content_md)
      writer.name("legend")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("is_displayed_as_not_cropped")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_displayed_as_not_cropped)
      writer.name("url_canonical")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
      writer.name("url_social")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("url_current")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("page_order")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.page_order)
    }
  }

  /**
   * Adapter for Node20. All eight fields are optional, and status and display are decoded through
   * their own type adapters rather than read as plain strings.
   */
  object Node20 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node20> {
    val RESPONSE_NAMES: List<String> = listOf("label", "slug", "theme", "themeColor",
        "status", "url_current", "url_social", "display")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node20 {
      var label: String? = null
      var slug: String? = null
      var theme: String? = null
      var themeColor: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor3? = null
      var status: TagStatusType? = null
      var url_current: String? = null
      var url_social: String? = null
      var display: Display? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> theme = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> themeColor =
              ThemeColor3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Wrapped in nullable(), so a JSON null gives a null status instead of being passed to
          // TagStatusType_ResponseAdapter.
          4 -> status =
              TagStatusType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> url_current = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url_social = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped in nullable() for the same reason as status.
          7 -> display =
              Display_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> return GET_CONTENT_BY_LEGACY_IDQuery.Node20(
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
      }
    }

    /**
     * Names are written in RESPONSE_NAMES order, and null values are emitted as JSON null rather
     * than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Node20) {
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("theme")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor3.obj().nullable().toJson(writer, customScalarAdapters, value.themeColor)
      writer.name("status")
      TagStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("url_current")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_social")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("display")
      Display_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.display)
    }
  }
}
