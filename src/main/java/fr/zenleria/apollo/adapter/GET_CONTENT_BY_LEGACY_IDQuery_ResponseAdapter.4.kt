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
import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery
import fr.zenleria.apollo.type.ArticleTemplate
import fr.zenleria.apollo.type.LiveStateType
import fr.zenleria.apollo.type.adapter.ArticleTemplate_ResponseAdapter
import fr.zenleria.apollo.type.adapter.LiveStateType_ResponseAdapter

// Response adapters for the GET_CONTENT_BY_LEGACY_IDQuery result types: each one reads
// its fields from JSON and writes them back out.
public object GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter {
  /**
   * @return an adapter to map from [Node1] to a json object
   */
  public object Node1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node1> {
    /**
     * Each name's position in this list is the number its branch matches in fromJson, so
     * reordering, inserting or removing a name here without renumbering the branches reads a value
     * into the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "state",
      "title",
      "short_title",
      "lead",
      "summary",
      "label",
      "content_blocks",
      "template",
      "created_at",
      "published_at",
      "public_edited_at",
      "enable_comments",
      "post_moderate_comments",
      "comments_count",
      "enclose",
      "text_url",
      "storyPages",
      "photo",
      "medias",
      "contentSource",
      "meta",
      "crawl_options",
      "fact_check",
      "urls",
      "url_social",
      "url_current",
      "url_canonical",
      "signature_inline",
      "rubric",
      "tags",
      "comments",
      "linked_contents",
      "linked_articles",
      "livePosts",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node1 {
      // Every field starts as null, so a key missing from the response gives the same result as a
      // key sent as JSON null.
      var id: String? = null
      var state: LiveStateType? = null
      var title: String? = null
      var short_title: String? = null
      var lead: String? = null
      var summary: Any? = null
      var label: String? = null
      var content_blocks: Any? = null
      var template: ArticleTemplate? = null
      var created_at: Any? = null
      var published_at: Any? = null
      var public_edited_at: Any? = null
      var enable_comments: Boolean? = null
      var post_moderate_comments: Boolean? = null
      var comments_count: Int? = null
      var enclose: Any? = null
      var text_url: String? = null
      var storyPages: GET_CONTENT_BY_LEGACY_IDQuery.StoryPages? = null
      var photo: GET_CONTENT_BY_LEGACY_IDQuery.Photo1? = null
      var medias: List<GET_CONTENT_BY_LEGACY_IDQuery.Media?>? = null
      var contentSource: GET_CONTENT_BY_LEGACY_IDQuery.ContentSource? = null
      var meta: GET_CONTENT_BY_LEGACY_IDQuery.Meta? = null
      var crawl_options: GET_CONTENT_BY_LEGACY_IDQuery.Crawl_options? = null
      var fact_check: GET_CONTENT_BY_LEGACY_IDQuery.Fact_check? = null
      var urls: List<String?>? = null
      var url_social: String? = null
      var url_current: String? = null
      var url_canonical: String? = null
      var signature_inline: GET_CONTENT_BY_LEGACY_IDQuery.Signature_inline? = null
      var rubric: GET_CONTENT_BY_LEGACY_IDQuery.Rubric? = null
      var tags: GET_CONTENT_BY_LEGACY_IDQuery.Tags? = null
      var comments: GET_CONTENT_BY_LEGACY_IDQuery.Comments? = null
      var linked_contents: List<GET_CONTENT_BY_LEGACY_IDQuery.Linked_content?>? = null
      var linked_articles: List<GET_CONTENT_BY_LEGACY_IDQuery.Linked_article?>? = null
      var livePosts: GET_CONTENT_BY_LEGACY_IDQuery.LivePosts? = null
      while(true) {
        // Any result outside 0..34 ends the loop. If a name appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = LiveStateType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Fields typed Any are read with NullableAnyAdapter and kept as untyped JSON values. The
          // date-like fields and content_blocks are not parsed into richer types here.
          5 -> summary = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> content_blocks = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> template = ArticleTemplate_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          9 -> created_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> public_edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          12 -> enable_comments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> post_moderate_comments = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> enclose = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          16 -> text_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> storyPages = StoryPages.obj().nullable().fromJson(reader,
              customScalarAdapters)
          18 -> photo = Photo1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Two levels of nullability: the whole list may be null, and so may each element. For
          // example, [null, {...}] yields a two-item list whose first entry is null.
          19 -> medias = Media.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          20 -> contentSource = ContentSource.obj().nullable().fromJson(reader,
              customScalarAdapters)
          21 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> crawl_options = Crawl_options.obj().nullable().fromJson(reader,
              customScalarAdapters)
          23 -> fact_check = Fact_check.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // This is a nullable list of nullable strings, so a null inside the array is kept as a
          // null entry rather than dropped.
          24 -> urls = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          25 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> signature_inline = Signature_inline.obj().nullable().fromJson(reader,
              customScalarAdapters)
          29 -> rubric = Rubric.obj().nullable().fromJson(reader,
              customScalarAdapters)
          30 -> tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> comments = Comments.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The linked_contents and linked_articles fields follow the same
          // nullable-list-of-nullable-objects shape as medias.
          32 -> linked_contents =
              Linked_content.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          33 -> linked_articles =
              Linked_article.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          34 -> livePosts = LivePosts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The id!! is the only non-null requirement in this object. A response with no "id" key
      // throws a NullPointerException here, after every other field has been read. An explicit
      // JSON null for "id" already fails inside StringAdapter.
      return GET_CONTENT_BY_LEGACY_IDQuery.Node1(
        id = id!!,
        state = state,
        title = title,
        short_title = short_title,
        lead = lead,
        summary = summary,
        label = label,
        content_blocks = content_blocks,
        template = template,
        created_at = created_at,
        published_at = published_at,
        public_edited_at = public_edited_at,
        enable_comments = enable_comments,
        post_moderate_comments = post_moderate_comments,
        comments_count = comments_count,
        enclose = enclose,
        text_url = text_url,
        storyPages = storyPages,
        photo = photo,
        medias = medias,
        contentSource = contentSource,
        meta = meta,
        crawl_options = crawl_options,
        fact_check = fact_check,
        urls = urls,
        url_social = url_social,
        url_current = url_current,
        url_canonical = url_canonical,
        signature_inline = signature_inline,
        rubric = rubric,
        tags = tags,
        comments = comments,
        linked_contents = linked_contents,
        linked_articles = linked_articles,
        livePosts = livePosts
      )
    }

    /**
     * This writes only names and values. It does not open or close an object, so it relies on the
     * obj() wrapper or the caller to do that. Each writer.name call must be followed by exactly
     * one value write, or the JSON is malformed.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node1
    ) {
      // Every field is written, with nulls written as JSON null. The output therefore always
      // carries all 35 keys, in this fixed order, whatever order the input arrived in.
      writer.name("id")
      // The id field is non-null on Node1, so it uses StringAdapter rather than the nullable
      // variant that fromJson's counterpart fields use.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      LiveStateType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.state)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)
      writer.name("lead")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead)
      writer.name("summary")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("content_blocks")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.content_blocks)
      writer.name("template")
      ArticleTemplate_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.template)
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
      writer.name("storyPages")
      StoryPages.obj().nullable().toJson(writer, customScalarAdapters,
          value.storyPages)
      writer.name("photo")
      Photo1.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("medias")
      Media.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.medias)
      writer.name("contentSource")
      ContentSource.obj().nullable().toJson(writer, customScalarAdapters,
          value.contentSource)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
      writer.name("crawl_options")
      Crawl_options.obj().nullable().toJson(writer, customScalarAdapters,
          value.crawl_options)
      writer.name("fact_check")
      Fact_check.obj().nullable().toJson(writer, customScalarAdapters,
          value.fact_check)
      writer.name("urls")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.urls)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_canonical")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
      writer.name("signature_inline")
      Signature_inline.obj().nullable().toJson(writer, customScalarAdapters,
          value.signature_inline)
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
      LivePosts.obj().nullable().toJson(writer, customScalarAdapters,
          value.livePosts)
    }
  }

  /**
   * @return an adapter to map from [Node10] to a json object
   */
  public object Node10 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node10> {
    /**
     * As in Node1, list positions must match the branch numbers in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "slug",
      "name",
      "lightmode_color",
      "darkmode_color",
    )

    /**
     * All four fields are optional, so this never fails on missing keys. The colour values are
     * kept as raw strings and are not validated.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node10 {
      var slug: String? = null
      var name: String? = null
      var lightmode_color: String? = null
      var darkmode_color: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON object yields a Node10 with all four fields null.
      return GET_CONTENT_BY_LEGACY_IDQuery.Node10(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    /**
     * This writes all four keys, including nulls, and leaves opening and closing the object to the
     * caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node10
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
   * @return an adapter to map from [Node11] to a json object
   */
  public object Node11 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node11> {
    /**
     * A single-entry list. Only "slug" maps to branch 0, and any other result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "slug",
    )

    /**
     * The slug field is nullable, so an object without "slug" still builds a Node11 whose slug is
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node11 {
      var slug: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node11(
        slug = slug
      )
    }

    /**
     * The slug key is always written, as JSON null when the value is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node11
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

}
