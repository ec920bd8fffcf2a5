/*
 * Converts the JSON response of GetArticleQuery into its nested model classes and writes those
 * models back to JSON, with one Adapter object per model type. Reading starts at Data, which reads
 * "brand". Each level then passes the reader to the adapter of the child it names: Brand, Node,
 * Article, then Node1, the article record whose fields lead to the media, rubric, tag, signature,
 * fact check and linked-content adapters. Every fromJson follows one pattern: one local per field,
 * a loop that matches the next key against RESPONSE_NAMES by index, then a constructor call. Every
 * toJson writes every key, nulls included, in RESPONSE_NAMES order.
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
import fr.zenleria.apollo.GetArticleQuery
import fr.zenleria.apollo.type.ArticleFactCheckedStatus
import fr.zenleria.apollo.type.ArticleTemplate
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.TagStatusType
import fr.zenleria.apollo.type.VideoSource
import fr.zenleria.apollo.type.adapter.ArticleFactCheckedStatus_ResponseAdapter
import fr.zenleria.apollo.type.adapter.ArticleTemplate_ResponseAdapter
import fr.zenleria.apollo.type.adapter.Display_ResponseAdapter
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.MediaSourceType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.PodcastSource_ResponseAdapter
import fr.zenleria.apollo.type.adapter.SignatureType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.TagStatusType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.VideoSource_ResponseAdapter

/**
 * Holds no state of its own; it only groups the adapter objects, which refer to one another by
 * name. Adapters for child objects are wrapped in obj(), which opens and closes the JSON object
 * around the wrapped fromJson or toJson. They are also wrapped in nullable(), which turns a JSON
 * null into a Kotlin null without calling the wrapped adapter, and writes a JSON null for a Kotlin
 * null.
 */
object GetArticleQuery_ResponseAdapter {
  /**
   * Entry point of the tree. Unlike every nested adapter here, Data is never wrapped in obj()
   * within this object. Its fromJson therefore expects the reader to be already inside the
   * enclosing JSON object, and its toJson writes only the name/value pair, not the surrounding
   * braces.
   */
  object Data : Adapter<GetArticleQuery.Data> {
    /**
     * The position of each name in this list is the number the when branches below test for, so
     * "brand" is index 0. Adding a key means appending it here and adding a branch with the
     * matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("brand")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Data {
      // Starts as null, so a response with no "brand" key still builds a Data, with brand left
      // null.
      var _brand: GetArticleQuery.Brand? = null
      // Reads keys until selectName returns a value that is not one of the branch numbers. The
      // labelled break leaves the while loop, not just the when. If "brand" appears twice, the
      // second value overwrites the first.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits outside obj(), so for a JSON null the nullable wrapper returns null
          // before obj() would try to open an object. As a result {"brand": null} gives brand ==
          // null rather than a read failure.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Data(
        brand = _brand
      )
    }

    /**
     * Writes only the "brand" pair; the caller must already have opened the enclosing object on
     * the writer and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Data
    ) {
      // The name is written before its value. obj() on the Brand adapter then emits the braces, or
      // nullable() emits a JSON null when value.brand is null, so the key is present in both
      // cases.
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * One level below Data: reads the single "node" key and passes its object to the Node adapter,
   * which in turn holds the article. A brand object with no "node" key comes back with node ==
   * null.
   */
  object Brand : Adapter<GetArticleQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Brand {
      var _node: GetArticleQuery.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Brand(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Brand
    ) {
      writer.name("node")
      // When value.node is null this writes "node": null; otherwise Node writes its "article" key
      // inside the braces that obj() adds.
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads the two keys under the article wrapper: "node", decoded by Node1 into the full article
   * record, and "resolveInfo", decoded by ResolveInfo. Keys are matched by name, not position, so
   * an object with resolveInfo first fills both fields just as the reverse order does; only toJson
   * fixes the order, writing node first.
   */
  object Article : Adapter<GetArticleQuery.Article> {
    val RESPONSE_NAMES: List<String> = listOf("node", "resolveInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Article {
      var _node: GetArticleQuery.Node1? = null
      var _resolveInfo: GetArticleQuery.ResolveInfo? = null
      loop@ while (true) {
        // selectName gives 0 for "node" and 1 for "resolveInfo", following their positions in
        // RESPONSE_NAMES. The list and these branch numbers must stay in step.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _resolveInfo = ResolveInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Article(
        node = _node,
        resolveInfo = _resolveInfo
      )
    }

    /**
     * Writes both keys even when their values are null, producing for example
     * {"node":null,"resolveInfo":null} once obj() adds the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Article
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
      writer.name("resolveInfo")
      ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.resolveInfo)
    }
  }

  /**
   * One element of the UserBacks edge list: wraps a single "node" object decoded by Node4, the
   * signer record. The list and each of its elements are nullable, so an edges array such as
   * [null, {"node": {...}}] yields a list whose first entry is null.
   */
  object Edge : Adapter<GetArticleQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Edge {
      var _node: GetArticleQuery.Node4? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Edge
    ) {
      writer.name("node")
      // Writes the signer object through Node4, which writes its required id with StringAdapter.
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wraps the content source of the main article in a "node" object read by Node3, which requires
   * an id. ContentSource1, used by linked articles, has the same shape but reads Node19, which
   * carries only a slug.
   */
  object ContentSource : Adapter<GetArticleQuery.ContentSource> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.ContentSource {
      var _node: GetArticleQuery.Node3? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.ContentSource(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.ContentSource
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Holds only the comment total. NullableIntAdapter returns null for a JSON null, so a count of
   * zero and an absent count stay distinct: {"totalCount":0} gives 0, while {} gives null.
   */
  object Comments : Adapter<GetArticleQuery.Comments> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Comments {
      var _totalCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Comments(
        totalCount = _totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Comments
    ) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Reads three independent Boolean flags. Each is null when its key is missing or null, so null
   * is not the same as false here. Example: {"no_index":true} gives no_index=true, no_follow=null
   * and no_google_news=null.
   */
  object Crawl_options : Adapter<GetArticleQuery.Crawl_options> {
    val RESPONSE_NAMES: List<String> = listOf("no_index", "no_follow", "no_google_news")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Crawl_options {
      var _no_index: Boolean? = null
      var _no_follow: Boolean? = null
      var _no_google_news: Boolean? = null
      // Index 0 is "no_index", 1 is "no_follow" and 2 is "no_google_news". Swapping two names in
      // RESPONSE_NAMES without swapping the branches would store each flag in the other's field,
      // and nothing would report an error.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _no_index = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _no_follow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _no_google_news = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Crawl_options(
        no_index = _no_index,
        no_follow = _no_follow,
        no_google_news = _no_google_news
      )
    }

    /**
     * Writes the flags in RESPONSE_NAMES order, nulls included, so the output always has all three
     * keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Crawl_options
    ) {
      writer.name("no_index")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_index)
      writer.name("no_follow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_follow)
      writer.name("no_google_news")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_google_news)
    }
  }

  /**
   * The article wrapper inside a linked content entry. Its "node" is read by Node11, a smaller
   * article record than Node1: label, titles, lead, legacy id, media and rubric, and no id.
   */
  object Article1 : Adapter<GetArticleQuery.Article1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Article1 {
      var _node: GetArticleQuery.Node11? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Hands the nested object to Node11, whose fromJson builds its result directly from the
          // loop's else branch.
          0 -> _node = Node11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Article1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Article1
    ) {
      writer.name("node")
      Node11.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * The article wrapper inside a linked article entry. Its "node" is read by Node15, which, unlike
   * Node11, requires an id and also carries URLs and a content source.
   */
  object Article2 : Adapter<GetArticleQuery.Article2> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Article2 {
      var _node: GetArticleQuery.Node15? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node15.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Article2(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Article2
    ) {
      writer.name("node")
      Node15.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Content source of a linked article. It reads Node19, whose only field is a nullable slug, so
   * no key on this path is required.
   */
  object ContentSource1 : Adapter<GetArticleQuery.ContentSource1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.ContentSource1 {
      var _node: GetArticleQuery.Node19? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node19.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.ContentSource1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.ContentSource1
    ) {
      writer.name("node")
      Node19.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * One tag edge inside Tags; its "node" is a Node9 tag record. Edge1 and Edge differ only in the
   * node adapter they delegate to.
   */
  object Edge1 : Adapter<GetArticleQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Edge1 {
      var _node: GetArticleQuery.Node9? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Edge1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Edge1
    ) {
      writer.name("node")
      Node9.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads the fact check block of the article. status goes through the ArticleFactCheckedStatus
   * adapter wrapped in nullable(), so a JSON null never reaches that enum adapter. source and
   * quote are plain nullable strings.
   */
  public object Fact_check : Adapter<GetArticleQuery.Fact_check> {
    public val RESPONSE_NAMES: List<String> = listOf("checked", "status", "source", "quote")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Fact_check {
      var checked: Boolean? = null
      var status: ArticleFactCheckedStatus? = null
      var source: String? = null
      var quote: String? = null

      // The loop ends on the first selectName result outside 0 to 3. An unlabelled break inside
      // when still exits the enclosing while loop, the same as the labelled form used by the
      // adapters above.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ArticleFactCheckedStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> quote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Fact_check(
        checked = checked,
        status = status,
        source = source,
        quote = quote
      )
    }

    /**
     * Writes checked, status, source and quote in the order of RESPONSE_NAMES, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Fact_check,
    ) {
      writer.name("checked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checked)

      writer.name("status")
      ArticleFactCheckedStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)

      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)

      writer.name("quote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quote)
    }
  }

  /**
   * One entry of the article's linked_articles list: an editorial model value plus an "article"
   * object read by Article2. Linked_content below has the same two keys and differs only in
   * reading its article through Article1.
   */
  public object Linked_article : Adapter<GetArticleQuery.Linked_article> {
    public val RESPONSE_NAMES: List<String> = listOf("editorial_model", "article")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Linked_article {
      var editorial_model: EditorialContentModelType? = null
      var article: GetArticleQuery.Article2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The editorial model enum is read under nullable(), so {"editorial_model": null} leaves
          // it null without calling the enum adapter.
          0 -> editorial_model = EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> article = Article2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Linked_article(
        editorial_model = editorial_model,
        article = article
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Linked_article,
    ) {
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.editorial_model)

      writer.name("article")
      Article2.obj().nullable().toJson(writer, customScalarAdapters, value.article)
    }
  }

  /**
   * One entry of the article's linked_contents list. Its "article" key is read by Article1 and so
   * ends in a Node11, which has no id requirement.
   */
  public object Linked_content : Adapter<GetArticleQuery.Linked_content> {
    public val RESPONSE_NAMES: List<String> = listOf("editorial_model", "article")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Linked_content {
      var editorial_model: EditorialContentModelType? = null
      var article: GetArticleQuery.Article1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> editorial_model = EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> article = Article1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Linked_content(
        editorial_model = editorial_model,
        article = article
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Linked_content,
    ) {
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.editorial_model)

      writer.name("article")
      Article1.obj().nullable().toJson(writer, customScalarAdapters, value.article)
    }
  }

  /**
   * Decodes one media entry of the main article. The "type" value sits beside three optional
   * sub-objects, photo, video and podcast. Each present sub-object is read on its own, and nothing
   * here ties type to which one is filled; {"photo":{...}} alone leaves type, video and podcast
   * null.
   */
  public object Media : Adapter<GetArticleQuery.Media> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "photo", "video",
        "podcast", "legend")

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Media {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GetArticleQuery.Photo? = null
      var video: GetArticleQuery.Video? = null
      var podcast: GetArticleQuery.Podcast? = null
      var legend: String? = null

      // Index 0 is "type" through 5 for "legend". The photo, video and podcast branches each call
      // obj() under nullable(), so a null sub-object is accepted at any of them.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> photo = Photo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> video = Video.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> podcast = Podcast.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Media(
        type = type,
        illustration = illustration,
        photo = photo,
        video = video,
        podcast = podcast,
        legend = legend
      )
    }

    /**
     * Writes all six keys; a media entry holding only a photo still writes "video":null and
     * "podcast":null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Media,
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)

      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)

      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)

      writer.name("podcast")
      Podcast.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)

      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
    }
  }

  /**
   * Same six keys as Media, but its photo, video and podcast go to Photo1, Video1 and Podcast1. It
   * is used for the media of linked content articles (Node11).
   */
  public object Media1 : Adapter<GetArticleQuery.Media1> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "photo", "video",
        "podcast", "legend")

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Media1 {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GetArticleQuery.Photo1? = null
      var video: GetArticleQuery.Video1? = null
      var podcast: GetArticleQuery.Podcast1? = null
      var legend: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Photo1 leads to Node12, which requires an id, so a linked content photo without one
          // fails the whole read.
          2 -> photo = Photo1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> video = Video1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> podcast = Podcast1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Media1(
        type = type,
        illustration = illustration,
        photo = photo,
        video = video,
        podcast = podcast,
        legend = legend
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Media1,
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)

      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)

      writer.name("photo")
      Photo1.obj().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("video")
      Video1.obj().nullable().toJson(writer, customScalarAdapters, value.video)

      writer.name("podcast")
      Podcast1.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)

      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
    }
  }

  /**
   * Same layout again, delegating to Photo2, Video2 and Podcast2; it is used for the media of
   * linked articles (Node15). Changing a key in one of the three Media adapters leaves the other
   * two unchanged.
   */
  public object Media2 : Adapter<GetArticleQuery.Media2> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "photo", "video",
        "podcast", "legend")

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Media2 {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GetArticleQuery.Photo2? = null
      var video: GetArticleQuery.Video2? = null
      var podcast: GetArticleQuery.Podcast2? = null
      var legend: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> photo = Photo2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> video = Video2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> podcast = Podcast2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Media2(
        type = type,
        illustration = illustration,
        photo = photo,
        video = video,
        podcast = podcast,
        legend = legend
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Media2,
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)

      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)

      writer.name("photo")
      Photo2.obj().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("video")
      Video2.obj().nullable().toJson(writer, customScalarAdapters, value.video)

      writer.name("podcast")
      Podcast2.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)

      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
    }
  }

  /**
   * Reads the page meta block: title and description as nullable strings, keywords and
   * news_keywords as nullable lists of nullable strings. RESPONSE_NAMES is declared after the
   * methods, but as a property of an object it is initialized when Meta is first used, before
   * fromJson can run.
   */
  object Meta : Adapter<GetArticleQuery.Meta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Meta {
      var title: String? = null
      var keywords: List<String?>? = null
      var description: String? = null
      var news_keywords: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() sits inside the outer nullable(). A JSON null for the whole array gives
          // keywords == null, while ["a", null] gives a two-element list whose second entry is
          // null, because each element goes through NullableStringAdapter.
          1 -> keywords = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> news_keywords = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Meta(
        title = title,
        keywords = keywords,
        description = description,
        news_keywords = news_keywords
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order. A null array is written as JSON null, not as
     * an empty array.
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

    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "keywords",
      "description",
      "news_keywords"
    )
  }

  /**
   * Sits between Brand and Article: reads the "article" key and nothing else.
   */
  object Node : Adapter<GetArticleQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node {
      var article: GetArticleQuery.Article? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
   * Decodes the full article record, the largest object in the response, with 31 keys. Only id is
   * required; every other field stays null when its key is missing. Nested objects and lists are
   * passed to their own adapters, and the six fields read with NullableAnyAdapter keep whatever
   * JSON value the server sent.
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
      // Each branch assigns one local, so keys may arrive in any order. A repeated key keeps its
      // last value, for example two "title" entries leave the second title.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses StringAdapter without nullable(), unlike every other scalar here, so a JSON
          // null for id is not turned into a Kotlin null by this line.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // summary, content_blocks, created_at, published_at, public_edited_at and enclose use
          // NullableAnyAdapter. They hold the decoded JSON value as is, such as a string, number,
          // map or list, and no typed parsing is applied to them here.
          4 -> summary = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> content_blocks = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> template = ArticleTemplate_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> created_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> public_edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> enable_comments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> post_moderate_comments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> enclose = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          15 -> text_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // medias is read as a nullable list of nullable Media objects. The outer nullable()
          // handles "medias": null, list() reads the array, and the inner nullable() lets single
          // entries be null, as in [{...}, null].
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
          // linked_contents and linked_articles use the same nullable list of nullable objects as
          // medias, with Linked_content at index 29 and Linked_article at index 30 as their
          // element adapters.
          29 -> linked_contents = Linked_content.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          30 -> linked_articles = Linked_article.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException if the response had no "id" key, so a Node1 is never
      // built without an id. Every other field passes through as read, possibly null.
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
     * Writes all 31 keys in RESPONSE_NAMES order. Each key is written with the same adapter chain
     * that fromJson uses to read it, so the output reads back through fromJson key for key.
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
     * Position in this list is the index tested by the when branches in fromJson: "id" is 0,
     * "medias" 16, "linked_articles" 30. Inserting a name anywhere but the end shifts every later
     * index, and every later branch would then have to be renumbered to match.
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
   * Colour record reached through Tags, Edge1, Node9 and ThemeColor1: a slug, a name and two
   * colour strings, all optional. Node7, Node14 and Node18 read the same four keys for the other
   * theme colour paths.
   */
  object Node10 : Adapter<GetArticleQuery.Node10> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node10 {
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

      return GetArticleQuery.Node10(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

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

  /**
   * Article record inside a linked content entry. Unlike most adapters here, fromJson returns
   * straight from the else branch instead of breaking out of the loop, which gives the same
   * result.
   */
  object Node11 : Adapter<GetArticleQuery.Node11> {
    /**
     * Seven keys, indices 0 to 6: "medias" at 5 reads Media1 entries and "rubric" at 6 reads
     * Rubric1.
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

      // The constructor in the else branch takes positional arguments, so their order must match
      // the parameter order of GetArticleQuery.Node11. label, lead, title and short_title are all
      // String?, so a mismatch among them would compile and quietly swap values.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> medias = Media1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> rubric = Rubric1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetArticleQuery.Node11(label, lead, title, short_title, legacy_id, medias, rubric)
        }
      }
    }

    /**
     * Writes the seven keys in the same order as RESPONSE_NAMES, so the output reads back through
     * fromJson.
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
      Media1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
      writer.name("rubric")
      Rubric1.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
    }
  }

  /**
   * Photo record for linked content media (Photo1). The id!! in the else branch throws
   * NullPointerException when no "id" key was read, before any Node12 is built; the other four
   * strings may be null.
   */
  object Node12 : Adapter<GetArticleQuery.Node12> {
    val RESPONSE_NAMES = listOf<String>("id", "title", "caption", "credit", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node12 {
      var id: String? = null
      var title: String? = null
      var caption: String? = null
      var credit: String? = null
      var slug: String? = null

      // Positional constructor call: id, title, caption, credit and slug must stay in the order
      // GetArticleQuery.Node12 declares them.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
   * Rubric record of a linked content article (Rubric1). It holds a nested themeColor read by
   * ThemeColor2 and two enum values, status and display, each read through its response adapter
   * under nullable().
   */
  object Node13 : Adapter<GetArticleQuery.Node13> {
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

      // The else branch passes eight positional arguments. label, slug, theme, url_current and
      // url_social share the type String?, so their order must follow the constructor of
      // GetArticleQuery.Node13 exactly.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

  /**
   * Colour record under ThemeColor2, with the same four optional keys as Node7, Node10 and Node18,
   * built positionally in the else branch.
   */
  object Node14 : Adapter<GetArticleQuery.Node14> {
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

  /**
   * Article record inside a linked article entry (Article2). It needs an id and carries twelve
   * keys, from id at index 0 to contentSource at 11. Media go to Media2, rubric to Rubric2 and
   * contentSource to ContentSource1.
   */
  object Node15 : Adapter<GetArticleQuery.Node15> {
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

      // The else branch builds the result with twelve positional arguments and id!!. An absent id
      // throws NullPointerException, and url_social, url_current and url_canonical, all String?,
      // must stay in constructor order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> medias = Media2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> urls = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> rubric = Rubric2.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> contentSource = ContentSource1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetArticleQuery.Node15(id!!, title, short_title, lead, legacy_id, medias, urls, url_social, url_current, url_canonical, rubric, contentSource)
        }
      }
    }

    /**
     * Writes all twelve keys, id through StringAdapter and the rest through nullable adapters, in
     * the same order as RESPONSE_NAMES.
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

  /**
   * Photo record for linked article media (Photo2), with the same keys as Node2 and Node12. id is
   * required and checked with id!! after the loop; the other four are optional.
   */
  object Node16 : Adapter<GetArticleQuery.Node16> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node16 {
      var id: String? = null
      var title: String? = null
      var caption: String? = null
      var credit: String? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Node16(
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
      `value`: GetArticleQuery.Node16,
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

  /**
   * Rubric record of a linked article (Rubric2), with the same eight keys as Node13. Its
   * themeColor goes to ThemeColor3 instead of ThemeColor2.
   */
  object Node17 : Adapter<GetArticleQuery.Node17> {
    val RESPONSE_NAMES: List<String> = listOf("label", "slug", "theme", "themeColor",
        "status", "url_current", "url_social", "display")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node17 {
      var label: String? = null
      var slug: String? = null
      var theme: String? = null
      var themeColor: GetArticleQuery.ThemeColor3? = null
      var status: TagStatusType? = null
      var url_current: String? = null
      var url_social: String? = null
      var display: Display? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> themeColor = ThemeColor3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> status = TagStatusType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> display = Display_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike Node13, this builds the result with named arguments after the loop, so the argument
      // order here does not depend on the constructor.
      return GetArticleQuery.Node17(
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
      `value`: GetArticleQuery.Node17,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor3.obj().nullable().toJson(writer, customScalarAdapters,
          value.themeColor)
      writer.name("status")
      TagStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("display")
      Display_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Colour record under ThemeColor3, with the same four optional strings as the other colour
   * records.
   */
  object Node18 : Adapter<GetArticleQuery.Node18> {
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node18 {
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
      return GetArticleQuery.Node18(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Node18,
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
   * Reads only a slug for the content source of a linked article; an empty object {} gives slug ==
   * null.
   */
  object Node19 : Adapter<GetArticleQuery.Node19> {
    val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node19 {
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Node19(
        slug = slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Node19,
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Photo record for the main article's media (Photo). id must be present or the id!! in the
   * return throws NullPointerException; title, caption, credit and slug are optional.
   */
  object Node2 : Adapter<GetArticleQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node2 {
      var id: String? = null
      var title: String? = null
      var caption: String? = null
      var credit: String? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Node2(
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
      `value`: GetArticleQuery.Node2,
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

  /**
   * Content source record of the main article: a required id plus an optional name and slug. For
   * {"name":"x"} the loop ends with id still null, and the return throws NullPointerException.
   */
  object Node3 : Adapter<GetArticleQuery.Node3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node3 {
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
      return GetArticleQuery.Node3(
        id = id!!,
        name = name,
        slug = slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Node3,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Signer record reached through Signature_inline, UserBacks and Edge. The nested userFront
   * object comes first in RESPONSE_NAMES, so here id is index 1, not 0 as in the other records
   * that carry an id.
   */
  object Node4 : Adapter<GetArticleQuery.Node4> {
    val RESPONSE_NAMES: List<String> = listOf("userFront", "id", "public_id", "username",
        "firstname", "lastname", "initials", "twitter_account_name", "author_page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node4 {
      var userFront: GetArticleQuery.UserFront? = null
      var id: String? = null
      var public_id: Int? = null
      var username: Any? = null
      var firstname: String? = null
      var lastname: String? = null
      var initials: String? = null
      var twitter_account_name: String? = null
      var author_page: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userFront = UserFront.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> public_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // username uses NullableAnyAdapter rather than a string adapter, so it holds whatever
          // JSON value the server sends for it.
          3 -> username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> twitter_account_name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> author_page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! rejects a signer object without an "id" key. An Edge whose node is null is still
      // accepted, because Node4 only runs when a node object is present.
      return GetArticleQuery.Node4(
        userFront = userFront,
        id = id!!,
        public_id = public_id,
        username = username,
        firstname = firstname,
        lastname = lastname,
        initials = initials,
        twitter_account_name = twitter_account_name,
        author_page = author_page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Node4,
    ) {
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters,
          value.userFront)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("public_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.public_id)
      writer.name("username")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("twitter_account_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitter_account_name)
      writer.name("author_page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author_page)
    }
  }

  /**
   * Front profile of a signer, reached through UserFront: only an optional avatar string.
   */
  object Node5 : Adapter<GetArticleQuery.Node5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "avatar"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node5 {
      var avatar: String? = null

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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Node5) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Rubric record of the main article. Besides the fields shared with Node9, it reads slug and a
   * parent_tag object, which Parent_tag decodes into a Node8 holding only a slug.
   */
  object Node6 : Adapter<GetArticleQuery.Node6> {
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

      // Index 2, "themeColor", goes to ThemeColor and from there to Node7, and index 8,
      // "parent_tag", goes to Parent_tag; the other seven keys are scalars or enums.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> themeColor = ThemeColor.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> display = Display_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> url_visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
   * Colour record under ThemeColor, on the path of the main article's rubric.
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
   * Parent tag record: only a slug.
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
   * Tag record of the main article, one per Edge1. It reads seven keys, the same as Node6 without
   * slug and parent_tag, and its themeColor goes to ThemeColor1.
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
   * Wraps the parent tag of the main article's rubric. A rubric without a parent gives parent_tag
   * null in Node6, and a parent without "node" gives node null here.
   */
  object Parent_tag : Adapter<GetArticleQuery.Parent_tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Parent_tag {
      var node: GetArticleQuery.Node8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
   * Places the photo record under "node". Photo, Photo1 and Photo2 differ only in reading Node2,
   * Node12 or Node16.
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

  /**
   * Photo wrapper for linked content media; its node is a Node12, which requires an id.
   */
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

  /**
   * Photo wrapper for linked article media; its node is a Node16, which requires an id.
   */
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

  /**
   * The article's tag connection: an "edges" array read as a nullable list of nullable Edge1
   * entries. {"edges":[]} gives an empty list, while {"edges":null} or {} gives null.
   */
  object Tags : Adapter<GetArticleQuery.Tags> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "edges"
    )



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Tags {
      var edges: List<GetArticleQuery.Edge1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Tags(
        edges = edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Tags) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Rubric of the main article, holding a Node6 under "node". Rubric1 and Rubric2 hold Node13 and
   * Node17 for linked content and linked articles.
   */
  object Rubric : Adapter<GetArticleQuery.Rubric> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "node"
    )



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Rubric {
      var node: GetArticleQuery.Node6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Rubric(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Rubric) {
      writer.name("node")
      Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Rubric wrapper of a linked content article; its node is read by Node13.
   */
  object Rubric1 : Adapter<GetArticleQuery.Rubric1> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "node"
    )



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Rubric1 {
      var node: GetArticleQuery.Node13? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node13.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Rubric1(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Rubric1) {
      writer.name("node")
      Node13.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Rubric wrapper of a linked article; its node is read by Node17.
   */
  object Rubric2 : Adapter<GetArticleQuery.Rubric2> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "node"
    )



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Rubric2 {
      var node: GetArticleQuery.Node17? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node17.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Rubric2(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Rubric2) {
      writer.name("node")
      Node17.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Byline of the main article: a SignatureType enum, an optional custom text and a userBacks
   * connection listing signers. Each part is read on its own, so custom_text and a userBacks list
   * can both be present.
   */
  object Signature_inline : Adapter<GetArticleQuery.Signature_inline> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "type",
      "custom_text",
      "userBacks"
    )



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Signature_inline {
      var type: SignatureType? = null
      var custom_text: String? = null
      var userBacks: GetArticleQuery.UserBacks? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = SignatureType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> custom_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userBacks = UserBacks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Signature_inline(
        type = type,
        custom_text = custom_text,
        userBacks = userBacks
      )
    }

    /**
     * Writes type, custom_text and userBacks in that order; a null userBacks is written as JSON
     * null rather than as an empty edges list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Signature_inline) {
      writer.name("type")
      SignatureType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)

      writer.name("custom_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_text)

      writer.name("userBacks")
      UserBacks.obj().nullable().toJson(writer, customScalarAdapters,
          value.userBacks)
    }
  }

  /**
   * Reads the status string that sits next to the article node in Article. It stays a plain
   * nullable string, not an enum.
   */
  object ResolveInfo : Adapter<GetArticleQuery.ResolveInfo> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "status"
    )



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.ResolveInfo {
      var status: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.ResolveInfo(
        status = status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.ResolveInfo) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Podcast part of a main-article media entry: url, an optional PodcastSource enum, src,
   * thumbnail and title. Podcast1 and Podcast2 repeat the same five keys for the other two Media
   * adapters.
   */
  object Podcast : Adapter<GetArticleQuery.Podcast> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "url",
      "service",
      "src",
      "thumbnail",
      "title"
    )



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Podcast {
      var url: String? = null
      var service: PodcastSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> service = PodcastSource_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Podcast(
        url = url,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Podcast) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("service")
      PodcastSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.service)

      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)

      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Podcast part of a linked content media entry (Media1), with the same keys and adapters as
   * Podcast.
   */
  object Podcast1 : Adapter<GetArticleQuery.Podcast1> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "url",
      "service",
      "src",
      "thumbnail",
      "title"
    )



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Podcast1 {
      var url: String? = null
      var service: PodcastSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> service = PodcastSource_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Podcast1(
        url = url,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Podcast1) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("service")
      PodcastSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.service)

      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)

      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Podcast part of a linked article media entry (Media2), with the same keys and adapters as
   * Podcast.
   */
  object Podcast2 : Adapter<GetArticleQuery.Podcast2> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "url",
      "service",
      "src",
      "thumbnail",
      "title"
    )



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Podcast2 {
      var url: String? = null
      var service: PodcastSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> service = PodcastSource_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Podcast2(
        url = url,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Podcast2) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("service")
      PodcastSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.service)

      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)

      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * @nodoc
   */
  public object ThemeColor : Adapter<GetArticleQuery.ThemeColor> {
    /**
     * ThemeColor wraps a Node7 colour record under "node" for the main article's rubric.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.ThemeColor {
      var node: GetArticleQuery.Node7? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.ThemeColor(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.ThemeColor,
    ) {
      writer.name("node")
      Node7.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @nodoc
   */
  public object ThemeColor1 : Adapter<GetArticleQuery.ThemeColor1> {
    /**
     * ThemeColor1 wraps a Node10 colour record under "node" for the main article's tags.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.ThemeColor1 {
      var node: GetArticleQuery.Node10? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.ThemeColor1(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.ThemeColor1,
    ) {
      writer.name("node")
      Node10.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @nodoc
   */
  public object ThemeColor2 : Adapter<GetArticleQuery.ThemeColor2> {
    /**
     * ThemeColor2 wraps a Node14 colour record under "node" for the rubric of linked content.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.ThemeColor2 {
      var node: GetArticleQuery.Node14? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node14.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.ThemeColor2(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.ThemeColor2,
    ) {
      writer.name("node")
      Node14.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @nodoc
   */
  public object ThemeColor3 : Adapter<GetArticleQuery.ThemeColor3> {
    /**
     * ThemeColor3 wraps a Node18 colour record under "node" for the rubric of linked articles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.ThemeColor3 {
      var node: GetArticleQuery.Node18? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node18.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.ThemeColor3(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.ThemeColor3,
    ) {
      writer.name("node")
      Node18.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @nodoc
   */
  public object UserBacks : Adapter<GetArticleQuery.UserBacks> {
    /**
     * edges is a nullable list of nullable Edge elements; each non-null Edge leads to a Node4
     * signer that must carry an id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.UserBacks {
      var edges: List<GetArticleQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges =
            Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.UserBacks(
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.UserBacks,
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * @nodoc
   */
  public object UserFront : Adapter<GetArticleQuery.UserFront> {
    /**
     * Wraps the front profile of a signer; the "node" object is read by Node5 and holds only an
     * avatar.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.UserFront {
      var node: GetArticleQuery.Node5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.UserFront(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.UserFront,
    ) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @nodoc
   */
  public object Video : Adapter<GetArticleQuery.Video> {
    /**
     * Uses "external_id" where Podcast uses "url", and a VideoSource enum for service; otherwise
     * it reads the same five keys.
     */
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Video {
      var external_id: String? = null
      var service: VideoSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> service = VideoSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Video(
        external_id = external_id,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Video,
    ) {
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("service")
      VideoSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * @nodoc
   */
  public object Video1 : Adapter<GetArticleQuery.Video1> {
    /**
     * Video record for linked content media (Media1), with the same keys and adapters as Video.
     */
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Video1 {
      var external_id: String? = null
      var service: VideoSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> service = VideoSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Video1(
        external_id = external_id,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Video1,
    ) {
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("service")
      VideoSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * @nodoc
   */
  public object Video2 : Adapter<GetArticleQuery.Video2> {
    /**
     * Video record for linked article media (Media2), with the same keys and adapters as Video.
     */
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Video2 {
      var external_id: String? = null
      var service: VideoSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> service = VideoSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Video2(
        external_id = external_id,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Video2,
    ) {
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("service")
      VideoSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

}
