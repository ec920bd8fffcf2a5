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

import fr.zenleria.apollo.GetArticleQuery
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.TagStatusType
import fr.zenleria.apollo.type.adapter.Display_ResponseAdapter
import fr.zenleria.apollo.type.adapter.TagStatusType_ResponseAdapter

/**
 * Response adapters used by GetArticleQuery.
 */
class GetArticleQuery_ResponseAdapter {
    object Node11 : Adapter<GetArticleQuery.Node11> {
        /**
         * The order of these names defines the branch indices in fromJson and matches the order
         * toJson writes.
         */
        val RESPONSE_NAMES = listOf<String>("label", "lead", "title", "short_title", "legacy_id", "medias", "rubric")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node11 {
            var label: String? = null
            var lead: String? = null
            var title: String? = null
            var short_title: String? = null
            var legacy_id: Int? = null
            var medias: List<GetArticleQuery.Media1?>? = null
            var rubric: GetArticleQuery.Rubric1? = null

            while (true) {
                // selectName returns the position of the current key in RESPONSE_NAMES, so each
                // branch number must match that key's index in the list. Reordering or inserting
                // names without renumbering these branches assigns values to the wrong fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The inner nullable() allows each list element to be JSON null. The outer one
                    // allows the whole "medias" value to be null. obj() reads every non-null
                    // element as a Media1 object.
                    5 -> medias = Media1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // rubric is a single nested object. nullable() lets a JSON null through as a
                    // Kotlin null instead of handing it to obj().
                    6 -> rubric = Rubric1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetArticleQuery.Node11(label, lead, title, short_title, legacy_id, medias, rubric)
                }
            }
        }

        /**
         * Writes only the name/value pairs. Opening and closing the enclosing object is left to
         * the caller, as obj() does. Null fields are written as explicit JSON nulls rather than
         * omitted, so every key is always present in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node11) {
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
            // Uses the same adapter chain as fromJson, so the list shape and where nulls may
            // appear stay the same in both directions.
            Media1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
            writer.name("rubric")
            Rubric1.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
        }
    }

    object Node12 : Adapter<GetArticleQuery.Node12> {
        val RESPONSE_NAMES = listOf<String>("id", "title", "caption", "credit", "slug")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node12 {
            var id: String? = null
            var title: String? = null
            var caption: String? = null
            var credit: String? = null
            var slug: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter does not accept a JSON null, unlike the NullableStringAdapter
                    // used for the other fields.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetArticleQuery.Node12(id!!, title, caption, credit, slug)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node12) {
            writer.name("id")
            // value.id is non-null, so this always writes a string.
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

    object Node13 : Adapter<GetArticleQuery.Node13> {
        /**
         * Eight names, so fromJson handles indices 0..7.
         */
        val RESPONSE_NAMES = listOf<String>("label", "slug", "theme", "themeColor", "status", "url_current", "url_social", "display")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node13 {
            var label: String? = null
            var slug: String? = null
            var theme: String? = null
            var themeColor: GetArticleQuery.ThemeColor2? = null
            var status: TagStatusType? = null
            var url_current: String? = null
            var url_social: String? = null
            var display: Display? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // themeColor is a nested object and goes through obj(). status and display go
                    // through their type adapters, wrapped in nullable() so a JSON null becomes a
                    // Kotlin null.
                    3 -> themeColor = ThemeColor2.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> status = TagStatusType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> display = Display_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetArticleQuery.Node13(label, slug, theme, themeColor, status, url_current, url_social, display)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node13) {
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("theme")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
            writer.name("themeColor")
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

    object Node14 : Adapter<GetArticleQuery.Node14> {
        /**
         * Every field of Node14 is optional, so an empty object decodes to a Node14 with all four
         * values null.
         */
        val RESPONSE_NAMES = listOf<String>("slug", "name", "lightmode_color", "darkmode_color")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node14 {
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
                    else -> return GetArticleQuery.Node14(slug, name, lightmode_color, darkmode_color)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node14) {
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

    object Node15 : Adapter<GetArticleQuery.Node15> {
        /**
         * Twelve names, so fromJson handles indices 0..11. Keep the list and the branch numbers in
         * step when adding a field.
         */
        val RESPONSE_NAMES = listOf<String>("id", "title", "short_title", "lead", "legacy_id", "medias", "urls", "url_social", "url_current", "url_canonical", "rubric", "contentSource")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node15 {
            var id: String? = null
            var title: String? = null
            var short_title: String? = null
            var lead: String? = null
            var legacy_id: Int? = null
            var medias: List<GetArticleQuery.Media2?>? = null
            var urls: List<String?>? = null
            var url_social: String? = null
            var url_current: String? = null
            var url_canonical: String? = null
            var rubric: GetArticleQuery.Rubric2? = null
            var contentSource: GetArticleQuery.ContentSource1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // As in Node12, "id" is required. The constructor call below throws if it is
                    // absent.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> medias = Media2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // urls is a list of scalars, so it needs no obj(). Both the list and each
                    // entry may be null, for example [null, "a"].
                    6 -> urls = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    7 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> rubric = Rubric2.obj().nullable().fromJson(reader, customScalarAdapters)
                    // contentSource is the last index. Anything past it ends the loop in the else
                    // branch below.
                    11 -> contentSource = ContentSource1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetArticleQuery.Node15(id!!, title, short_title, lead, legacy_id, medias, urls, url_social, url_current, url_canonical, rubric, contentSource)
                }
            }
        }

        /**
         * Mirrors the field order of RESPONSE_NAMES. A value written here and read back by
         * fromJson comes out with the same fields, with nulls preserved.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node15) {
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
            Media2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
            writer.name("urls")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.urls)
            writer.name("url_social")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
            writer.name("url_current")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
            writer.name("url_canonical")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
            writer.name("rubric")
            Rubric2.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
            writer.name("contentSource")
            ContentSource1.obj().nullable().toJson(writer, customScalarAdapters, value.contentSource)
        }
    }
}
