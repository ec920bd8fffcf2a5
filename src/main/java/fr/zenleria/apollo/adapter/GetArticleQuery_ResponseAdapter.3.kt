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
import fr.zenleria.apollo.GetArticleQuery
import fr.zenleria.apollo.type.ArticleTemplate
import fr.zenleria.apollo.type.adapter.ArticleTemplate_ResponseAdapter

object GetArticleQuery_ResponseAdapter {
  /**
   * Adapter for the meta object nested in Node1. All four of its fields are optional.
   */
  object Meta : Adapter<GetArticleQuery.Meta> {
    /**
     * Fields are read in whatever order the JSON gives them. Only the names in RESPONSE_NAMES are
     * assigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Meta {
      var title: String? = null
      var keywords: List<String?>? = null
      var description: String? = null
      var news_keywords: List<String?>? = null
      // The loop runs once per recognised key and stops when selectName returns an index with no
      // branch.
      while (true) {
        // The when branches are keyed by position in RESPONSE_NAMES, so "title" is 0 and
        // "news_keywords" is 3. Reordering that list without renumbering the branches sends values
        // into the wrong fields. Any index outside 0..3 ends the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is a nullable list of nullable strings: the keywords key may be null, and so may
          // any single entry.
          1 -> keywords = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> news_keywords = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Keys that never appeared stay null. If a key occurs twice, the later value overwrites the
      // earlier one.
      return GetArticleQuery.Meta(
        title = title,
        keywords = keywords,
        description = description,
        news_keywords = news_keywords
      )
    }

    /**
     * Every field is written, nulls included, in the same order as RESPONSE_NAMES. Each
     * writer.name must come directly before its value, or the output object is malformed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Meta) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("keywords")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.keywords)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("news_keywords")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.news_keywords)
    }

    /**
     * This list is shared by fromJson, where position decides the branch, and by the order toJson
     * writes in. Change the three together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "keywords",
      "description",
      "news_keywords"
    )
  }

  /**
   * Node only wraps a single optional article.
   */
  object Node : Adapter<GetArticleQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node {
      var article: GetArticleQuery.Article? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object through the Article adapter. nullable() lets a JSON
          // null for "article" pass through as null.
          0 -> article = Article.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Node(
        article = article
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node) {
      writer.name("article")
      Article.obj().nullable().toJson(writer, customScalarAdapters, value.article)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "article"
    )
  }

  /**
   * Node1 carries the full article payload. Every field except id may be absent or null.
   */
  object Node1 : Adapter<GetArticleQuery.Node1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node1 {
      var id: String? = null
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
      var medias: List<GetArticleQuery.Media?>? = null
      var contentSource: GetArticleQuery.ContentSource? = null
      var meta: GetArticleQuery.Meta? = null
      var crawl_options: GetArticleQuery.Crawl_options? = null
      var fact_check: GetArticleQuery.Fact_check? = null
      var urls: List<String?>? = null
      var url_social: String? = null
      var url_current: String? = null
      var url_canonical: String? = null
      var signature_inline: GetArticleQuery.Signature_inline? = null
      var rubric: GetArticleQuery.Rubric? = null
      var tags: GetArticleQuery.Tags? = null
      var comments: GetArticleQuery.Comments? = null
      var linked_contents: List<GetArticleQuery.Linked_content?>? = null
      var linked_articles: List<GetArticleQuery.Linked_article?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects a JSON null, unlike the nullable adapters used for every other
          // field.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps the value as parsed JSON (map, list, string, number, boolean
          // or null) without converting it. summary, content_blocks, the three timestamps and
          // enclose all stay untyped for callers.
          4 -> summary = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> content_blocks = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The template enum is decoded by its own adapter. nullable() lets a JSON null through
          // as a null template.
          7 -> template = ArticleTemplate_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> created_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> public_edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> enable_comments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> post_moderate_comments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> enclose = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          15 -> text_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two layers of nullability here. The list itself may be null, and each
          // element may be null. For example, [null, {…}] yields a two-element list whose first
          // entry is null.
          16 -> medias = Media.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> contentSource = ContentSource.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> crawl_options = Crawl_options.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> fact_check = Fact_check.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> urls = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          22 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> signature_inline = Signature_inline.obj().nullable().fromJson(reader, customScalarAdapters)
          26 -> rubric = Rubric.obj().nullable().fromJson(reader, customScalarAdapters)
          27 -> tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> comments = Comments.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> linked_contents = Linked_content.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          30 -> linked_articles = Linked_article.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // "id" is the only field read with the non-null StringAdapter. If the key never appeared, id
      // is still null here and `!!` throws, so the whole Node1 fails rather than coming back with
      // a missing id.
      return GetArticleQuery.Node1(
        id = id!!,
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
        linked_articles = linked_articles
      )
    }

    /**
     * The output mirrors fromJson, so JSON written here can be read back by the same adapter with
     * the same field values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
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
      ArticleTemplate_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.template)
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
      writer.name("medias")
      Media.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
      writer.name("contentSource")
      ContentSource.obj().nullable().toJson(writer, customScalarAdapters, value.contentSource)
      writer.name("meta")
      // Nested objects are written through the same adapters that read them, keeping both
      // directions symmetric.
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
      writer.name("crawl_options")
      Crawl_options.obj().nullable().toJson(writer, customScalarAdapters, value.crawl_options)
      writer.name("fact_check")
      Fact_check.obj().nullable().toJson(writer, customScalarAdapters, value.fact_check)
      writer.name("urls")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_canonical")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
      writer.name("signature_inline")
      Signature_inline.obj().nullable().toJson(writer, customScalarAdapters, value.signature_inline)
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
    }

    /**
     * These 31 names are indexed 0..30 by the when in fromJson. An entry may move only if its
     * branch number and the order in toJson are changed to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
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
      "linked_articles"
    )
  }

  /**
   * Node10 holds four optional strings. None of them is required, so an empty object gives a
   * Node10 with all fields null.
   */
  object Node10 : Adapter<GetArticleQuery.Node10> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node10 {
      var slug: String? = null
      var name: String? = null
      var lightmode_color: String? = null
      var darkmode_color: String? = null
      while (true) {
        // The indices follow RESPONSE_NAMES below: slug 0, name 1, lightmode_color 2,
        // darkmode_color 3.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Node10(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    /**
     * A null colour is written as an explicit JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node10) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("lightmode_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lightmode_color)
      writer.name("darkmode_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.darkmode_color)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "slug",
      "name",
      "lightmode_color",
      "darkmode_color"
    )
  }
}
