/*
 * Converts the JSON response of GetMenuAndSubMenusBySlugQuery into nested Kotlin values and back,
 * with one adapter object per nested response type. Reading starts at Data and goes down through
 * brand, node and platform to a node that holds a menus connection, whose edges carry menu items.
 * Each item may hold a color, a tag and a sub_menus connection, for three item levels, and the
 * deepest level has no sub_menus. Every fromJson reads only the names inside an object that is
 * already open, and the obj() wrapper at each call site enters and leaves the nested objects.
 * toJson walks the same tree and writes keys in a fixed order, and no adapter keeps mutable state.
 */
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetMenuAndSubMenusBySlugQuery

/**
 * Groups the adapters as nested objects so each one can name its children directly; for example,
 * Data calls Brand and Brand calls Node. Every nested object pairs a RESPONSE_NAMES list with a
 * fromJson that fills local variables from that list and a toJson that writes the same names back.
 */
object GetMenuAndSubMenusBySlugQuery_ResponseAdapter {
    /**
     * Adapter for the root of the response. It is the only adapter here that no obj() call in this
     * file reaches. So the code that uses it must have entered the root JSON object before
     * fromJson and must close it afterwards, and must likewise wrap toJson in begin and end object
     * calls.
     */
    object Data : Adapter<GetMenuAndSubMenusBySlugQuery.Data> {
        /**
         * The position of each name is the index that selectName returns and that the when
         * branches below match on. Only index 0 exists here, so putting a name in front of brand
         * would send brand data to the wrong branch unless the branches were renumbered too.
         */
        val RESPONSE_NAMES: List<String> = listOf("brand")

        /**
         * Builds Data by pulling names from the open object until none remain. JSON key order does
         * not matter, because each name is looked up in RESPONSE_NAMES rather than expected at a
         * fixed position.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Data {
            // Each field gets a nullable local that stays null until its name is seen, which is
            // how a missing key ends up as null in the result.
            var _brand: GetMenuAndSubMenusBySlugQuery.Brand? = null

            // selectName returns -1 when the object has no more names, which lands in the else
            // branch and ends the loop. The reader skips names that are not in RESPONSE_NAMES
            // instead of returning them, so unknown keys in the response do not stop parsing.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() returns null for a JSON null without calling Brand, while obj()
                    // enters the nested object, runs Brand.fromJson and leaves it. A key that is
                    // absent also leaves _brand null, so afterwards the two cases cannot be told
                    // apart.
                    0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Worked case: input {"brand": null} gives selectName 0, then -1, so the result is
            // Data(brand = null). An empty object {} reaches -1 at once and yields the same value.
            return GetMenuAndSubMenusBySlugQuery.Data(
                brand = _brand
            )
        }

        /**
         * Writes Data's single field into an object the caller has already begun. Like every
         * toJson here, it writes names and values only and leaves the braces to the caller or to
         * the obj() wrapper.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Data,
        ) {
            writer.name("brand")
            // A null brand is written as an explicit JSON null rather than being left out, so the
            // output always contains the brand key.
            Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
        }
    }

    /**
     * Reads the object under brand, which holds a single nested node. Data reaches it through
     * Brand.obj(), so the braces are handled there and this code sees only the names inside.
     */
    object Brand : Adapter<GetMenuAndSubMenusBySlugQuery.Brand> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Brand {
            var _node: GetMenuAndSubMenusBySlugQuery.Node? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Delegates to the Node adapter declared below. A duplicate node key in the
                    // input would run this branch again and keep only the later value.
                    0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Brand(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Brand,
        ) {
            writer.name("node")
            // The same name-then-value pattern as Data, so a Brand with node = null is written as
            // "node": null.
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads the object between brand and platform, whose sole field is platform. It has the same
     * single-field loop as Brand but points to a different child type.
     */
    object Node : Adapter<GetMenuAndSubMenusBySlugQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("platform")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node {
            var _platform: GetMenuAndSubMenusBySlugQuery.Platform? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Hands the nested platform object to Platform. Nothing here checks that
                    // platform is present, so a missing key simply yields a Node with platform
                    // null.
                    0 -> _platform = Platform.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Node(
                platform = _platform
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node,
        ) {
            // Writes the name and then the value, the same layout fromJson accepts, so output
            // written here can be read back by the same adapter.
            writer.name("platform")
            Platform.obj().nullable().toJson(writer, customScalarAdapters,
                value.platform)
        }
    }

    /**
     * Reads the platform object, which wraps a node of type Node1. The name node is reused at
     * several depths, and each depth has its own adapter and result type, so Platform calls Node1
     * and not Node.
     */
    object Platform : Adapter<GetMenuAndSubMenusBySlugQuery.Platform> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Platform {
            // Typed Node1, not Node, because the local's type must match the result of the adapter
            // called at index 0 for the assignment to compile.
            var _node: GetMenuAndSubMenusBySlugQuery.Node1? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Node1 holds the first field in the tree that must be present, so a missing
                    // id surfaces from inside this call and aborts the whole Data read.
                    0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Platform(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Platform,
        ) {
            writer.name("node")
            Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads the platform's node record: an id, a label, a slug, an untyped created_at value and
     * the menus connection. It is the only adapter in this file with a field that must be present.
     */
    object Node1 : Adapter<GetMenuAndSubMenusBySlugQuery.Node1> {
        /**
         * Five names, indexed 0 to 4 in the when below. id at index 0 is read with StringAdapter,
         * while the other scalars use nullable adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "label", "slug", "created_at", "menus")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node1 {
            // Starts as null even though id is required, because the loop may meet the names in
            // any order and the check waits until every name has been read.
            var _id: String? = null
            var _label: String? = null
            var _slug: String? = null
            // Typed Any? because created_at is read without any mapping to a concrete type, so a
            // caller must check its runtime type before using it.
            var _created_at: Any? = null
            var _menus: GetMenuAndSubMenusBySlugQuery.Menus? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter takes no null, so a JSON null for id is rejected by this
                    // adapter rather than stored.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // NullableAnyAdapter keeps whatever JSON value created_at holds, such as a
                    // string, a number, a map or a list, without converting it to a date. A JSON
                    // null gives null.
                    3 -> _created_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                    // Goes down into the menus connection. A null or missing menus gives a Node1
                    // with menus null and no edges to walk.
                    4 -> _menus = Menus.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // The !! on _id throws a NullPointerException when no id name was read, so {"slug":
            // "a"} fails. With {"slug": "a", "id": "7"}, selectName returns 2, then 0, then -1,
            // and the result has id "7", slug "a" and every other field null.
            return GetMenuAndSubMenusBySlugQuery.Node1(
                id = _id!!,
                label = _label,
                slug = _slug,
                created_at = _created_at,
                menus = _menus
            )
        }

        /**
         * Writes the five fields in RESPONSE_NAMES order whatever order they arrived in.
         * Re-serialised JSON may therefore differ from the input in key order while holding the
         * same values.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node1,
        ) {
            writer.name("id")
            // value.id goes to StringAdapter, which accepts only a non-null String, matching the
            // required read above.
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("created_at")
            // created_at goes back out through the same untyped adapter, so a value read as a map
            // or list is written as the same JSON structure.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

            writer.name("menus")
            Menus.obj().nullable().toJson(writer, customScalarAdapters, value.menus)
        }
    }

    /**
     * Reads a connection object: a reported totalCount and a list of edges, each wrapping one menu
     * item.
     */
    object Menus : Adapter<GetMenuAndSubMenusBySlugQuery.Menus> {
        /**
         * Sub_menus and Sub_menus1 use the same two names. Each connection still needs its own
         * adapter because its edges produce a different edge type.
         */
        val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Menus {
            var _totalCount: Int? = null
            // The list type allows both a null list and null entries, matching the
            // nullable().list().nullable() chain used to fill it.
            var _edges: List<GetMenuAndSubMenusBySlugQuery.Edge?>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // totalCount is stored exactly as sent and is never compared with the number
                    // of edges, so the two values can disagree.
                    0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    // Read the chain right to left: the outer nullable() accepts a null edges
                    // value, list() walks the array, the inner nullable() keeps null entries as
                    // nulls, and obj() opens each remaining entry for Edge.fromJson. For [null,
                    // {"node": null}], the result is a two-element list holding null and Edge(node
                    // = null).
                    1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Edges keep their array order; nothing here sorts them by the sort field of their
            // items.
            return GetMenuAndSubMenusBySlugQuery.Menus(
                totalCount = _totalCount,
                edges = _edges
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Menus,
        ) {
            writer.name("totalCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

            writer.name("edges")
            // Writing mirrors the read chain. A null list becomes a JSON null, and a null entry
            // inside the list becomes a null element rather than being dropped, so the list keeps
            // its length.
            Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                value.edges)
        }
    }

    /**
     * Reads one edge of the top-level menus connection, whose only field is the item node.
     */
    object Edge : Adapter<GetMenuAndSubMenusBySlugQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Edge {
            var _node: GetMenuAndSubMenusBySlugQuery.Node2? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Node2 builds the top-level menu item, including its own sub_menus.
                    0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Edge(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Edge,
        ) {
            writer.name("node")
            // Writes node, with a JSON null when the edge carries no item.
            Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads a top-level menu item: title, url, sort, theme, a themeColor object, two Boolean
     * fields, a tag object and a sub_menus connection. Node6 reads the same nine names one level
     * down, and Node10 reads the first eight two levels down.
     */
    object Node2 : Adapter<GetMenuAndSubMenusBySlugQuery.Node2> {
        /**
         * Nine names mapped to indexes 0 to 8. The three object fields sit at 4, 7 and 8, and the
         * when below depends on this exact order.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "url", "sort", "theme", "themeColor",
                "target_blank", "nofollow", "tag", "sub_menus")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node2 {
            var _title: String? = null
            var _url: String? = null
            var _sort: Int? = null
            var _theme: String? = null
            // The ThemeColor type fixes which adapter index 4 must call. ThemeColor2 and
            // ThemeColor4 play the same role in Node6 and Node10.
            var _themeColor: GetMenuAndSubMenusBySlugQuery.ThemeColor? = null
            // target_blank and nofollow stay Boolean?, so a missing or null value is kept as null
            // instead of being turned into false.
            var _target_blank: Boolean? = null
            var _nofollow: Boolean? = null
            var _tag: GetMenuAndSubMenusBySlugQuery.Tag? = null
            var _sub_menus: GetMenuAndSubMenusBySlugQuery.Sub_menus? = null

            // Every field here is optional, so unlike Node1 there is no step after the loop that
            // can fail on missing data. An empty object gives a Node2 whose nine fields are all
            // null.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // sort is read as a nullable Int and stored unchanged; it has no effect on the
                    // order of edges.
                    2 -> _sort = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // Index 4 leads to ThemeColor, which wraps a node holding the color record.
                    4 -> _themeColor = ThemeColor.obj().nullable().fromJson(reader, customScalarAdapters)

                    5 -> _target_blank = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    6 -> _nofollow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    // Index 7 leads to Tag, whose node carries url_current, slug, theme, its own
                    // themeColor and legacy.
                    7 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)

                    // Index 8 makes the tree go one level deeper: Sub_menus reads another
                    // connection whose items are Node6 values.
                    8 -> _sub_menus = Sub_menus.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Passes the nine locals by name, so the order of the constructor's parameters does
            // not matter here.
            return GetMenuAndSubMenusBySlugQuery.Node2(
                title = _title,
                url = _url,
                sort = _sort,
                theme = _theme,
                themeColor = _themeColor,
                target_blank = _target_blank,
                nofollow = _nofollow,
                tag = _tag,
                sub_menus = _sub_menus
            )
        }

        /**
         * Writes all nine names, including null ones. A value read from a partial object therefore
         * comes back with every key present and nulls where data was missing.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node2,
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("sort")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort)

            writer.name("theme")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)

            // Object fields are written through the same obj().nullable() chain used to read them,
            // which opens and closes the nested object around the child's toJson.
            writer.name("themeColor")
            ThemeColor.obj().nullable().toJson(writer, customScalarAdapters,
                value.themeColor)

            writer.name("target_blank")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.target_blank)

            writer.name("nofollow")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.nofollow)

            writer.name("tag")
            Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)

            writer.name("sub_menus")
            // Writing sub_menus goes down through Sub_menus, Edge1 and Node6, then Sub_menus1,
            // Edge2 and Node10. It stops there because Node10 writes no sub_menus.
            Sub_menus.obj().nullable().toJson(writer, customScalarAdapters,
                value.sub_menus)
        }
    }

    /**
     * Reads the themeColor object of a top-level item. Its only field is node, which holds the
     * color record.
     */
    object ThemeColor : Adapter<GetMenuAndSubMenusBySlugQuery.ThemeColor> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.ThemeColor {
            var _node: GetMenuAndSubMenusBySlugQuery.Node3? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Node3 reads the color record itself.
                    0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.ThemeColor(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.ThemeColor,
        ) {
            writer.name("node")
            Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads a color record with slug, name and two color strings. Node5, Node7, Node9, Node11 and
     * Node13 read the same four names at the other places in the tree where a themeColor appears.
     */
    object Node3 : Adapter<GetMenuAndSubMenusBySlugQuery.Node3> {
        /**
         * All four names are optional strings, so indexes 0 to 3 all go to NullableStringAdapter
         * and an empty object yields four nulls.
         */
        val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color", "darkmode_color")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node3 {
            var _slug: String? = null
            var _name: String? = null
            var _lightmode_color: String? = null
            var _darkmode_color: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // Color values are kept as raw strings; nothing here parses or checks their
                    // format.
                    2 -> _lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // For {"name": "n", "slug": "s"}, selectName returns 1, then 0, then -1, giving slug
            // "s", name "n" and both colors null.
            return GetMenuAndSubMenusBySlugQuery.Node3(
                slug = _slug,
                name = _name,
                lightmode_color = _lightmode_color,
                darkmode_color = _darkmode_color
            )
        }

        /**
         * Writes the four names in list order, keeping nulls as JSON nulls.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node3,
        ) {
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("lightmode_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.lightmode_color)

            writer.name("darkmode_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.darkmode_color)
        }
    }

    /**
     * Reads the tag object of a top-level item, which wraps one node holding the tag data.
     */
    object Tag : Adapter<GetMenuAndSubMenusBySlugQuery.Tag> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Tag {
            var _node: GetMenuAndSubMenusBySlugQuery.Node4? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Node4 builds the tag record.
                    0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Tag(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Tag,
        ) {
            writer.name("node")
            Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads a tag record: url_current, slug, theme, a nested themeColor and a legacy object. Node8
     * and Node12 read the same five names at the deeper item levels.
     */
    object Node4 : Adapter<GetMenuAndSubMenusBySlugQuery.Node4> {
        /**
         * Indexes 0 to 2 are strings and indexes 3 and 4 are nested objects; the when below
         * follows this exact order.
         */
        val RESPONSE_NAMES: List<String> = listOf("url_current", "slug", "theme", "themeColor",
                "legacy")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node4 {
            var _url_current: String? = null
            var _slug: String? = null
            var _theme: String? = null
            // Uses ThemeColor1 rather than ThemeColor because the tag's color has its own result
            // type, even though the names read are identical.
            var _themeColor: GetMenuAndSubMenusBySlugQuery.ThemeColor1? = null
            // legacy holds only a nullable legacyId, which the Legacy adapter reads.
            var _legacy: GetMenuAndSubMenusBySlugQuery.Legacy? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // Tag colors go through ThemeColor1 and then Node5.
                    3 -> _themeColor = ThemeColor1.obj().nullable().fromJson(reader, customScalarAdapters)

                    4 -> _legacy = Legacy.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Builds the tag from whatever fields appeared. None is required, so a tag object {}
            // becomes a Node4 with five nulls.
            return GetMenuAndSubMenusBySlugQuery.Node4(
                url_current = _url_current,
                slug = _slug,
                theme = _theme,
                themeColor = _themeColor,
                legacy = _legacy
            )
        }

        /**
         * Writes the tag fields in list order, opening each nested object through its obj()
         * wrapper.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node4,
        ) {
            writer.name("url_current")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.url_current)

            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("theme")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)

            writer.name("themeColor")
            ThemeColor1.obj().nullable().toJson(writer, customScalarAdapters,
                value.themeColor)

            writer.name("legacy")
            Legacy.obj().nullable().toJson(writer, customScalarAdapters,
                value.legacy)
        }
    }

    /**
     * Reads the themeColor of a top-level tag, whose only field is a node read by Node5.
     */
    object ThemeColor1 : Adapter<GetMenuAndSubMenusBySlugQuery.ThemeColor1> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.ThemeColor1 {
            var _node: GetMenuAndSubMenusBySlugQuery.Node5? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.ThemeColor1(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.ThemeColor1,
        ) {
            writer.name("node")
            Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads the color record under a top-level tag, with the same four nullable strings as Node3.
     */
    object Node5 : Adapter<GetMenuAndSubMenusBySlugQuery.Node5> {
        val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color", "darkmode_color")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node5 {
            var _slug: String? = null
            var _name: String? = null
            var _lightmode_color: String? = null
            var _darkmode_color: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Node5(
                slug = _slug,
                name = _name,
                lightmode_color = _lightmode_color,
                darkmode_color = _darkmode_color
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node5,
        ) {
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("lightmode_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.lightmode_color)

            writer.name("darkmode_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.darkmode_color)
        }
    }

    /**
     * Reads the legacy object of a top-level tag; its single field is a nullable Int.
     */
    object Legacy : Adapter<GetMenuAndSubMenusBySlugQuery.Legacy> {
        val RESPONSE_NAMES: List<String> = listOf("legacyId")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Legacy {
            // Int? so that a response without legacyId still builds a Legacy.
            var _legacyId: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or null legacyId gives Legacy(legacyId = null); a number that is
                    // present is stored as an Int.
                    0 -> _legacyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Legacy(
                legacyId = _legacyId
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Legacy,
        ) {
            writer.name("legacyId")
            // Writes the id as a JSON number, or as null when it is absent.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacyId)
        }
    }

    /**
     * Reads the sub_menus connection of a top-level item. It uses the same two names as Menus, but
     * its edges are Edge1 values whose items are Node6.
     */
    object Sub_menus : Adapter<GetMenuAndSubMenusBySlugQuery.Sub_menus> {
        val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Sub_menus {
            var _totalCount: Int? = null
            // Edge1 entries, not Edge, because the child item type differs at this depth.
            var _edges: List<GetMenuAndSubMenusBySlugQuery.Edge1?>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    // The same right-to-left chain as in Menus: a null list is allowed, null
                    // entries are kept, and each remaining entry is opened for Edge1.
                    1 -> _edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // An item with sub_menus {"totalCount": 0, "edges": []} gives totalCount 0 and an
            // empty list. That differs from edges being null, which is what a missing or null key
            // produces.
            return GetMenuAndSubMenusBySlugQuery.Sub_menus(
                totalCount = _totalCount,
                edges = _edges
            )
        }

        /**
         * Writes totalCount and then edges, keeping an empty list as [] and a null list as null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Sub_menus,
        ) {
            writer.name("totalCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

            writer.name("edges")
            Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                value.edges)
        }
    }

    /**
     * Reads one edge in a second-level connection; Node6 reads its node, a second-level menu item.
     */
    object Edge1 : Adapter<GetMenuAndSubMenusBySlugQuery.Edge1> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Edge1 {
            var _node: GetMenuAndSubMenusBySlugQuery.Node6? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Node6.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Edge1(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Edge1,
        ) {
            writer.name("node")
            Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads a second-level menu item with the same nine names as Node2. Its color, tag and
     * sub_menus children use ThemeColor2, Tag1 and Sub_menus1, so each level has its own result
     * types.
     */
    object Node6 : Adapter<GetMenuAndSubMenusBySlugQuery.Node6> {
        val RESPONSE_NAMES: List<String> = listOf("title", "url", "sort", "theme", "themeColor",
                "target_blank", "nofollow", "tag", "sub_menus")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node6 {
            var _title: String? = null
            var _url: String? = null
            var _sort: Int? = null
            var _theme: String? = null
            var _themeColor: GetMenuAndSubMenusBySlugQuery.ThemeColor2? = null
            var _target_blank: Boolean? = null
            var _nofollow: Boolean? = null
            var _tag: GetMenuAndSubMenusBySlugQuery.Tag1? = null
            // Sub_menus1 is the connection type one level further down, and it ends at Node10.
            var _sub_menus: GetMenuAndSubMenusBySlugQuery.Sub_menus1? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _sort = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // ThemeColor2 and Node7 read this item's color.
                    4 -> _themeColor = ThemeColor2.obj().nullable().fromJson(reader, customScalarAdapters)

                    5 -> _target_blank = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    6 -> _nofollow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    7 -> _tag = Tag1.obj().nullable().fromJson(reader, customScalarAdapters)

                    // Sub_menus1 leads to Node10, the third and last item level, which has no
                    // sub_menus branch.
                    8 -> _sub_menus = Sub_menus1.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // All nine fields are optional, so a second-level item never fails for missing data,
            // and absent keys leave nulls in the result.
            return GetMenuAndSubMenusBySlugQuery.Node6(
                title = _title,
                url = _url,
                sort = _sort,
                theme = _theme,
                themeColor = _themeColor,
                target_blank = _target_blank,
                nofollow = _nofollow,
                tag = _tag,
                sub_menus = _sub_menus
            )
        }

        /**
         * Writing follows the same nine-name order as Node2.toJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node6,
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("sort")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort)

            writer.name("theme")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)

            writer.name("themeColor")
            ThemeColor2.obj().nullable().toJson(writer, customScalarAdapters,
                value.themeColor)

            writer.name("target_blank")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.target_blank)

            writer.name("nofollow")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.nofollow)

            writer.name("tag")
            Tag1.obj().nullable().toJson(writer, customScalarAdapters,
                value.tag)

            writer.name("sub_menus")
            Sub_menus1.obj().nullable().toJson(writer, customScalarAdapters,
                value.sub_menus)
        }
    }

    /**
     * Reads the themeColor of a second-level item; its node goes to Node7.
     */
    object ThemeColor2 : Adapter<GetMenuAndSubMenusBySlugQuery.ThemeColor2> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.ThemeColor2 {
            var _node: GetMenuAndSubMenusBySlugQuery.Node7? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Node7.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.ThemeColor2(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.ThemeColor2,
        ) {
            writer.name("node")
            Node7.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads the color record of a second-level item, with the same four string fields as Node3.
     */
    object Node7 : Adapter<GetMenuAndSubMenusBySlugQuery.Node7> {
        val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color", "darkmode_color")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node7 {
            var _slug: String? = null
            var _name: String? = null
            var _lightmode_color: String? = null
            var _darkmode_color: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Node7(
                slug = _slug,
                name = _name,
                lightmode_color = _lightmode_color,
                darkmode_color = _darkmode_color
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node7,
        ) {
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("lightmode_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.lightmode_color)

            writer.name("darkmode_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.darkmode_color)
        }
    }

    /**
     * Reads the tag of a second-level item; Node8 reads its node.
     */
    object Tag1 : Adapter<GetMenuAndSubMenusBySlugQuery.Tag1> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Tag1 {
            var _node: GetMenuAndSubMenusBySlugQuery.Node8? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Node8.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Tag1(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Tag1,
        ) {
            writer.name("node")
            Node8.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads the tag record of a second-level item. It uses the same five names as Node4, but
     * ThemeColor3 and Legacy1 for its nested objects.
     */
    object Node8 : Adapter<GetMenuAndSubMenusBySlugQuery.Node8> {
        val RESPONSE_NAMES: List<String> = listOf("url_current", "slug", "theme", "themeColor",
                "legacy")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node8 {
            var _url_current: String? = null
            var _slug: String? = null
            var _theme: String? = null
            var _themeColor: GetMenuAndSubMenusBySlugQuery.ThemeColor3? = null
            var _legacy: GetMenuAndSubMenusBySlugQuery.Legacy1? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    // The tag's color passes through ThemeColor3 to Node9.
                    3 -> _themeColor = ThemeColor3.obj().nullable().fromJson(reader, customScalarAdapters)

                    4 -> _legacy = Legacy1.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Node8(
                url_current = _url_current,
                slug = _slug,
                theme = _theme,
                themeColor = _themeColor,
                legacy = _legacy
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node8,
        ) {
            writer.name("url_current")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.url_current)

            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("theme")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)

            writer.name("themeColor")
            ThemeColor3.obj().nullable().toJson(writer, customScalarAdapters,
                value.themeColor)

            writer.name("legacy")
            Legacy1.obj().nullable().toJson(writer, customScalarAdapters,
                value.legacy)
        }
    }

    /**
     * Reads the themeColor of a second-level tag; its node goes to Node9.
     */
    object ThemeColor3 : Adapter<GetMenuAndSubMenusBySlugQuery.ThemeColor3> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.ThemeColor3 {
            var _node: GetMenuAndSubMenusBySlugQuery.Node9? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Node9.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.ThemeColor3(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.ThemeColor3,
        ) {
            writer.name("node")
            Node9.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads the color record of a second-level tag, with four nullable strings.
     */
    object Node9 : Adapter<GetMenuAndSubMenusBySlugQuery.Node9> {
        val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color", "darkmode_color")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node9 {
            var _slug: String? = null
            var _name: String? = null
            var _lightmode_color: String? = null
            var _darkmode_color: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Node9(
                slug = _slug,
                name = _name,
                lightmode_color = _lightmode_color,
                darkmode_color = _darkmode_color
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node9,
        ) {
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("lightmode_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.lightmode_color)

            writer.name("darkmode_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.darkmode_color)
        }
    }

    /**
     * Reads the legacy object of a second-level tag, with the same single nullable Int field as
     * Legacy.
     */
    object Legacy1 : Adapter<GetMenuAndSubMenusBySlugQuery.Legacy1> {
        val RESPONSE_NAMES: List<String> = listOf("legacyId")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Legacy1 {
            var _legacyId: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _legacyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Legacy1(
                legacyId = _legacyId
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Legacy1,
        ) {
            writer.name("legacyId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacyId)
        }
    }

    /**
     * Reads the connection under a second-level item. Its edges are Edge2 values whose items are
     * Node10, the deepest item type.
     */
    object Sub_menus1 : Adapter<GetMenuAndSubMenusBySlugQuery.Sub_menus1> {
        val RESPONSE_NAMES: List<String> = listOf("totalCount", "edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Sub_menus1 {
            var _totalCount: Int? = null
            // Entries are Edge2, the edge type of the deepest connection.
            var _edges: List<GetMenuAndSubMenusBySlugQuery.Edge2?>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    // The same chain as in Menus and Sub_menus: a null list, null entries and
                    // non-null entries are all accepted.
                    1 -> _edges = Edge2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Sub_menus1(
                totalCount = _totalCount,
                edges = _edges
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Sub_menus1,
        ) {
            writer.name("totalCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

            writer.name("edges")
            Edge2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                value.edges)
        }
    }

    /**
     * Reads one edge in the deepest connection; its node goes to Node10.
     */
    object Edge2 : Adapter<GetMenuAndSubMenusBySlugQuery.Edge2> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Edge2 {
            var _node: GetMenuAndSubMenusBySlugQuery.Node10? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Node10.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Edge2(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Edge2,
        ) {
            writer.name("node")
            Node10.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads a third-level menu item. It has the same names as Node2 minus sub_menus, so parsing
     * goes no deeper here. A sub_menus key at this depth is not in the list, so the reader skips
     * it and it never reaches the result.
     */
    object Node10 : Adapter<GetMenuAndSubMenusBySlugQuery.Node10> {
        /**
         * The when below handles indexes 0 to 7, and each index has to keep matching its name in
         * this list.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "url", "sort", "theme", "themeColor",
                "target_blank", "nofollow", "tag")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node10 {
            var _title: String? = null
            var _url: String? = null
            var _sort: Int? = null
            var _theme: String? = null
            // ThemeColor4 differs from ThemeColor and ThemeColor2 only in the result type it
            // builds.
            var _themeColor: GetMenuAndSubMenusBySlugQuery.ThemeColor4? = null
            var _target_blank: Boolean? = null
            var _nofollow: Boolean? = null
            var _tag: GetMenuAndSubMenusBySlugQuery.Tag2? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _sort = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    4 -> _themeColor = ThemeColor4.obj().nullable().fromJson(reader, customScalarAdapters)

                    5 -> _target_blank = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    6 -> _nofollow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    // tag is the last object field at this depth and is read through Tag2.
                    7 -> _tag = Tag2.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Eight constructor arguments, because this level has no sub_menus field.
            return GetMenuAndSubMenusBySlugQuery.Node10(
                title = _title,
                url = _url,
                sort = _sort,
                theme = _theme,
                themeColor = _themeColor,
                target_blank = _target_blank,
                nofollow = _nofollow,
                tag = _tag
            )
        }

        /**
         * Writes eight names and no sub_menus key, so output at this depth never contains a deeper
         * connection.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node10,
        ) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("sort")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort)

            writer.name("theme")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)

            writer.name("themeColor")
            ThemeColor4.obj().nullable().toJson(writer, customScalarAdapters,
                value.themeColor)

            writer.name("target_blank")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.target_blank)

            writer.name("nofollow")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.nofollow)

            writer.name("tag")
            Tag2.obj().nullable().toJson(writer, customScalarAdapters,
                value.tag)
        }
    }

    /**
     * Reads the themeColor of a third-level item; its node goes to Node11.
     */
    object ThemeColor4 : Adapter<GetMenuAndSubMenusBySlugQuery.ThemeColor4> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.ThemeColor4 {
            var _node: GetMenuAndSubMenusBySlugQuery.Node11? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Node11.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.ThemeColor4(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.ThemeColor4,
        ) {
            writer.name("node")
            Node11.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads the color record of a third-level item, with four nullable strings.
     */
    object Node11 : Adapter<GetMenuAndSubMenusBySlugQuery.Node11> {
        val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color", "darkmode_color")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node11 {
            var _slug: String? = null
            var _name: String? = null
            var _lightmode_color: String? = null
            var _darkmode_color: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Node11(
                slug = _slug,
                name = _name,
                lightmode_color = _lightmode_color,
                darkmode_color = _darkmode_color
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node11,
        ) {
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("lightmode_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.lightmode_color)

            writer.name("darkmode_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.darkmode_color)
        }
    }

    /**
     * Reads the tag of a third-level item; its node goes to Node12.
     */
    object Tag2 : Adapter<GetMenuAndSubMenusBySlugQuery.Tag2> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Tag2 {
            var _node: GetMenuAndSubMenusBySlugQuery.Node12? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Node12.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Tag2(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Tag2,
        ) {
            writer.name("node")
            Node12.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads the tag record of a third-level item. It uses the same five names as Node4, with
     * ThemeColor5 and Legacy2 for the nested objects.
     */
    object Node12 : Adapter<GetMenuAndSubMenusBySlugQuery.Node12> {
        val RESPONSE_NAMES: List<String> = listOf("url_current", "slug", "theme", "themeColor",
                "legacy")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node12 {
            var _url_current: String? = null
            var _slug: String? = null
            var _theme: String? = null
            var _themeColor: GetMenuAndSubMenusBySlugQuery.ThemeColor5? = null
            // Legacy2 is the last child of the third-level tag branch.
            var _legacy: GetMenuAndSubMenusBySlugQuery.Legacy2? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _themeColor = ThemeColor5.obj().nullable().fromJson(reader, customScalarAdapters)

                    4 -> _legacy = Legacy2.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Node12(
                url_current = _url_current,
                slug = _slug,
                theme = _theme,
                themeColor = _themeColor,
                legacy = _legacy
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node12,
        ) {
            writer.name("url_current")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.url_current)

            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("theme")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)

            writer.name("themeColor")
            ThemeColor5.obj().nullable().toJson(writer, customScalarAdapters,
                value.themeColor)

            writer.name("legacy")
            Legacy2.obj().nullable().toJson(writer, customScalarAdapters,
                value.legacy)
        }
    }

    /**
     * Reads the themeColor of a third-level tag; its node goes to Node13.
     */
    object ThemeColor5 : Adapter<GetMenuAndSubMenusBySlugQuery.ThemeColor5> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.ThemeColor5 {
            var _node: GetMenuAndSubMenusBySlugQuery.Node13? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Node13.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.ThemeColor5(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.ThemeColor5,
        ) {
            writer.name("node")
            Node13.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads the last color record in the tree, under a third-level tag, with the same four
     * nullable strings as the other color adapters.
     */
    object Node13 : Adapter<GetMenuAndSubMenusBySlugQuery.Node13> {
        val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color", "darkmode_color")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Node13 {
            var _slug: String? = null
            var _name: String? = null
            var _lightmode_color: String? = null
            var _darkmode_color: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Node13(
                slug = _slug,
                name = _name,
                lightmode_color = _lightmode_color,
                darkmode_color = _darkmode_color
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Node13,
        ) {
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("lightmode_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.lightmode_color)

            writer.name("darkmode_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.darkmode_color)
        }
    }

    /**
     * Reads the legacy object of a third-level tag. It has no child adapters, so once legacyId is
     * read, parsing returns back up the chain of callers.
     */
    object Legacy2 : Adapter<GetMenuAndSubMenusBySlugQuery.Legacy2> {
        val RESPONSE_NAMES: List<String> = listOf("legacyId")

        override fun fromJson(reader: JsonReader, customScalarAdapters:
                CustomScalarAdapters): GetMenuAndSubMenusBySlugQuery.Legacy2 {
            var _legacyId: Int? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _legacyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetMenuAndSubMenusBySlugQuery.Legacy2(
                legacyId = _legacyId
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMenuAndSubMenusBySlugQuery.Legacy2,
        ) {
            writer.name("legacyId")
            // Like the other adapters with a single field, this writes its one name even when the
            // value is null.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacyId)
        }
    }
}
