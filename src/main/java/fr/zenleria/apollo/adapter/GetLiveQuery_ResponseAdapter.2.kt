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
import fr.zenleria.apollo.GetLiveQuery
import fr.zenleria.apollo.type.LiveStateType
import fr.zenleria.apollo.type.adapter.LiveStateType_ResponseAdapter

/**
 * Each nested object reads and writes one GraphQL selection of GetLiveQuery. Node1 builds on Meta
 * and on other adapters named alongside it.
 */
class GetLiveQuery_ResponseAdapter {

    object Meta : Adapter<GetLiveQuery.Meta> {
        val RESPONSE_NAMES: List<String> = listOf("title", "keywords", "description", "news_keywords")

        /**
         * Fields start as null, so keys absent from the input leave them null. Only the members
         * are read here. The surrounding braces are handled by whoever calls this, as obj() does
         * when Meta is nested in Node1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveQuery.Meta {
            var title: String? = null
            var keywords: List<String?>? = null
            var description: String? = null
            var news_keywords: List<String?>? = null
            while (true) {
                // selectName returns a position in RESPONSE_NAMES, so each branch number must
                // match the order of that list. Any other value ends the loop and builds the
                // result from whatever was read so far. A repeated key is read again, and its last
                // value wins.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and its items may be null, so null, [] and [null, "a"] are all
                    // accepted.
                    1 -> keywords = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> news_keywords = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetLiveQuery.Meta(title = title, keywords = keywords, description = description, news_keywords = news_keywords)
                }
            }
        }

        /**
         * Writes all four members, nulls included, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveQuery.Meta) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("keywords")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.keywords)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("news_keywords")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.news_keywords)
        }
    }

    /**
     * A single-field wrapper around the nullable live object.
     */
    object Node : Adapter<GetLiveQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("live")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveQuery.Node {
            var live: GetLiveQuery.Live? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // live may be null or missing, and Node is still built in either case.
                    0 -> live = Live.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> return GetLiveQuery.Node(live)
                }
            }
        }

        /**
         * Writes "live" even when it is null, giving {"live": null} once the caller adds the
         * braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveQuery.Node) {
            writer.name("live")
            Live.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.live)
        }
    }

    /**
     * Node1 holds the full live content. id is the one required field.
     */
    object Node1 : Adapter<GetLiveQuery.Node1> {
        /**
         * There are 30 names, at positions 0 to 29, matching branches 0 to 29 below. Adding or
         * reordering a name here means renumbering those branches, or values land in the wrong
         * fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "lead", "summary", "label", "content_blocks", "created_at", "published_at", "public_edited_at", "enable_comments", "post_moderate_comments", "comments_count", "enclose", "text_url", "signature_inline", "medias", "contentSource", "meta", "crawl_options", "urls", "url_social", "url_current", "url_canonical", "rubric", "tags", "comments", "linked_contents", "linked_articles", "livePosts", "state")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveQuery.Node1 {
            var id: String? = null
            var title: String? = null
            var lead: String? = null
            var summary: Any? = null
            var label: String? = null
            var content_blocks: Any? = null
            var created_at: Any? = null
            var published_at: Any? = null
            var public_edited_at: Any? = null
            var enable_comments: Boolean? = null
            var post_moderate_comments: Boolean? = null
            var comments_count: Int? = null
            var enclose: Any? = null
            var text_url: String? = null
            var signature_inline: GetLiveQuery.Signature_inline? = null
            var medias: List<GetLiveQuery.Media?>? = null
            var contentSource: GetLiveQuery.ContentSource? = null
            var meta: GetLiveQuery.Meta? = null
            var crawl_options: GetLiveQuery.Crawl_options? = null
            var urls: List<String?>? = null
            var url_social: String? = null
            var url_current: String? = null
            var url_canonical: String? = null
            var rubric: GetLiveQuery.Rubric? = null
            var tags: GetLiveQuery.Tags? = null
            var comments: GetLiveQuery.Comments? = null
            var linked_contents: List<GetLiveQuery.Linked_content?>? = null
            var linked_articles: List<GetLiveQuery.Linked_article?>? = null
            var livePosts: GetLiveQuery.LivePosts? = null
            var state: LiveStateType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // summary, content_blocks, enclose and the three date fields use
                    // NullableAnyAdapter. They come back as plain JSON values (strings, numbers,
                    // maps or lists) and are not turned into typed objects here.
                    3 -> summary = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    4 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> content_blocks = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // A date such as created_at stays in whatever JSON form the server sent. No
                    // date parsing happens at this point.
                    6 -> created_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    8 -> public_edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    9 -> enable_comments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> post_moderate_comments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // comments_count is read as an Int, so a fractional number or one beyond Int
                    // range does not fit this field.
                    11 -> comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> enclose = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    13 -> text_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> signature_inline = Signature_inline.obj().nullable().fromJson(reader, customScalarAdapters)
                    // obj() wraps Media with the object's braces, and the inner nullable() lets
                    // single entries be null. list() reads a JSON array of them, and the outer
                    // nullable() lets the whole array be null.
                    15 -> medias = Media.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    16 -> contentSource = ContentSource.obj().nullable().fromJson(reader, customScalarAdapters)
                    17 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
                    18 -> crawl_options = Crawl_options.obj().nullable().fromJson(reader, customScalarAdapters)
                    19 -> urls = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    20 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> rubric = Rubric.obj().nullable().fromJson(reader, customScalarAdapters)
                    24 -> tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
                    25 -> comments = Comments.obj().nullable().fromJson(reader, customScalarAdapters)
                    26 -> linked_contents = Linked_content.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    27 -> linked_articles = Linked_article.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    28 -> livePosts = LivePosts.obj().nullable().fromJson(reader, customScalarAdapters)
                    // state is read through the enum's own adapter. How an unrecognised value is
                    // treated is up to LiveStateType_ResponseAdapter.
                    29 -> state = LiveStateType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> return GetLiveQuery.Node1(id = id!!, title = title, lead = lead, summary = summary, label = label, content_blocks = content_blocks, created_at = created_at, published_at = published_at, public_edited_at = public_edited_at, enable_comments = enable_comments, post_moderate_comments = post_moderate_comments, comments_count = comments_count, enclose = enclose, text_url = text_url, signature_inline = signature_inline, medias = medias, contentSource = contentSource, meta = meta, crawl_options = crawl_options, urls = urls, url_social = url_social, url_current = url_current, url_canonical = url_canonical, rubric = rubric, tags = tags, comments = comments, linked_contents = linked_contents, linked_articles = linked_articles, livePosts = livePosts, state = state)
                }
            }
        }

        /**
         * Every member is written, even when its value is null. A field missing from the input
         * therefore comes back out as an explicit null. The names are written in RESPONSE_NAMES
         * order, but nothing in fromJson depends on that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveQuery.Node1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("lead")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead)
            writer.name("summary")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.summary)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("content_blocks")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.content_blocks)
            writer.name("created_at")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
            writer.name("published_at")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)
            writer.name("public_edited_at")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.public_edited_at)
            writer.name("enable_comments")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enable_comments)
            writer.name("post_moderate_comments")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.post_moderate_comments)
            writer.name("comments_count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments_count)
            writer.name("enclose")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.enclose)
            writer.name("text_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_url)
            writer.name("signature_inline")
            Signature_inline.obj().nullable().toJson(writer, customScalarAdapters, value.signature_inline)
            writer.name("medias")
            Media.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
            writer.name("contentSource")
            ContentSource.obj().nullable().toJson(writer, customScalarAdapters, value.contentSource)
            writer.name("meta")
            Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
            writer.name("crawl_options")
            Crawl_options.obj().nullable().toJson(writer, customScalarAdapters, value.crawl_options)
            writer.name("urls")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.urls)
            writer.name("url_social")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
            writer.name("url_current")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
            writer.name("url_canonical")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
            writer.name("rubric")
            Rubric.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
            writer.name("tags")
            Tags.obj().nullable().toJson(writer, customScalarAdapters, value.tags)
            writer.name("comments")
            Comments.obj().nullable().toJson(writer, customScalarAdapters, value.comments)
            writer.name("linked_contents")
            Linked_content.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.linked_contents)
            writer.name("linked_articles")
            Linked_article.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.linked_articles)
            writer.name("livePosts")
            LivePosts.obj().nullable().toJson(writer, customScalarAdapters, value.livePosts)
            writer.name("state")
            LiveStateType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
        }
    }

    /**
     * Node10 carries a slug, a name and one colour string per display mode.
     */
    object Node10 : Adapter<GetLiveQuery.Node10> {
        val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color", "darkmode_color")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveQuery.Node10 {
            var slug: String? = null
            var name: String? = null
            var lightmode_color: String? = null
            var darkmode_color: String? = null
            while (true) {
                // All four fields are nullable strings. The colour values are passed through as
                // given, with no check on their format.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetLiveQuery.Node10(slug = slug, name = name, lightmode_color = lightmode_color, darkmode_color = darkmode_color)
                }
            }
        }

        /**
         * Writes every member, nulls included, so a Node10 read from {} comes back with four null
         * entries.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveQuery.Node10) {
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
