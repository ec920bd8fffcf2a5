/*
 * Decodes the JSON response of the live query into nested GetLiveQuery model objects and writes
 * those objects back out as JSON, using one Adapter object for each model type. Decoding starts at
 * Data and goes down brand → node → live → node. There Node1 branches into the signature, media,
 * content source, rubric, tag, comment, linked-content and live-post subtrees, each handled by the
 * adapter of the same name. Every fromJson runs the same loop: ask the reader which known key
 * comes next, decode its value with the adapter for that slot, and build the model once no known
 * key remains. Nested adapters are reached through the library's obj(), nullable() and list()
 * wrappers, which open and close objects and arrays and turn JSON null into Kotlin null, so each
 * adapter body works inside an object that is already open. Absent keys stay null, but the cursor
 * and id fields read with StringAdapter are forced with !!, and decoding throws when one of them
 * is missing.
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
import fr.zenleria.apollo.GetLiveQuery
import fr.zenleria.apollo.type.CommentStatus
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.LivePostStatus
import fr.zenleria.apollo.type.LivePostType
import fr.zenleria.apollo.type.LiveStateType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.TagStatusType
import fr.zenleria.apollo.type.VideoSource
import fr.zenleria.apollo.type.adapter.CommentStatus_ResponseAdapter
import fr.zenleria.apollo.type.adapter.Display_ResponseAdapter
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.LivePostStatus_ResponseAdapter
import fr.zenleria.apollo.type.adapter.LivePostType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.LiveStateType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.MediaSourceType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.PodcastSource_ResponseAdapter
import fr.zenleria.apollo.type.adapter.SignatureType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.TagStatusType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.VideoSource_ResponseAdapter

/**
 * Groups the adapters so they can be named as GetLiveQuery_ResponseAdapter.X. Each nested object
 * keeps only a constant RESPONSE_NAMES list, and every decode keeps its partial values in local
 * variables, so one shared instance of each adapter serves all calls and no state carries over
 * from one response to the next. Each adapter is paired with the GetLiveQuery model class of the
 * same name. Shapes that look alike but are reached along different paths (Media, Media1, Media2
 * and so on) get separate adapters, because each builds a different model class.
 */
public object GetLiveQuery_ResponseAdapter {
  /**
   * Wrapper reached from Linked_content.article; its only key, node, holds a Node11 or null.
   */
  public object Article : Adapter<GetLiveQuery.Article> {
    /**
     * The position of each name in this list is the branch number in fromJson. selectName returns
     * 0 for node, and any new key must be appended here and given the next branch number.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * Runs with the reader already inside the object, because the obj() wrapper that calls it
     * opens and closes the braces. Example: for {"node": null}, selectName returns 0, the nullable
     * wrapper consumes the JSON null without calling Node11, so _node stays null; no known key is
     * left after that, the else branch ends the loop, and Article(node = null) is returned.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Article {
      var _node: GetLiveQuery.Node11? = null

      // Loops until selectName returns a value that no branch handles, which is how the end of the
      // object is signalled. Keys not in RESPONSE_NAMES are matched by name and skipped by the
      // reader, so they never reach a numbered branch, and the order of keys in the input does not
      // matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If node appears twice in the input, the second assignment overwrites the first, so the
          // last occurrence wins.
          0 -> _node = Node11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveQuery.Article(
        node = _node
      )
    }

    /**
     * Writes only the name/value pairs. The surrounding braces come from the obj() wrapper, so
     * calling this directly requires the writer to be inside an open object already. A null node
     * is written as an explicit "node": null rather than left out, so an input without the key
     * comes back with it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Article,
    ) {
      writer.name("node")
      Node11.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper reached from Linked_article.article. It has the same shape as Article, but node is a
   * Node15, which adds a required id and URL fields to what a Node11 holds.
   */
  public object Article1 : Adapter<GetLiveQuery.Article1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Article1 {
      var _node: GetLiveQuery.Node15? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node15 forces its id with !!, so a node object without id makes this call throw, even
          // though node itself may be null or absent without any error.
          0 -> _node = Node15.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveQuery.Article1(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Article1,
    ) {
      writer.name("node")
      Node15.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * First level under Data. Its node is a Node, whose only key is live, so the live content is
   * reached as brand.node.live.
   */
  public object Brand : Adapter<GetLiveQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Brand {
      var _node: GetLiveQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveQuery.Brand(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Brand,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper for the comment attached to a live post (Node19.comment). Its node is a Node20 with
   * the comment text, a status enum and the author.
   */
  public object Comment : Adapter<GetLiveQuery.Comment> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Comment {
      var _node: GetLiveQuery.Node20? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node20.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveQuery.Comment(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Comment,
    ) {
      writer.name("node")
      Node20.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Holds only the number of comments on the live (Node1.comments), as a nullable integer.
   */
  public object Comments : Adapter<GetLiveQuery.Comments> {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Comments {
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"totalCount": 12} yields Comments(totalCount = 12). {"totalCount": null}, or
          // an object without the key, yields totalCount = null, which toJson then writes back as
          // "totalCount": null.
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveQuery.Comments(
        totalCount = _totalCount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Comments,
    ) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Wrapper for the content source of the live (Node1.contentSource). Its node is a Node5, whose
   * id is required.
   */
  public object ContentSource : Adapter<GetLiveQuery.ContentSource> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.ContentSource {
      var _node: GetLiveQuery.Node5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveQuery.ContentSource(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.ContentSource,
    ) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Three separate nullable flags. None depends on another, and a flag that is missing stays null
   * rather than defaulting to false, so callers have to treat null and false as different values.
   */
  public object Crawl_options : Adapter<GetLiveQuery.Crawl_options> {
    /**
     * The fromJson branches 0, 1 and 2 follow this order. Reordering the list without renumbering
     * the branches would put each flag into the wrong variable, with no error raised.
     */
    public val RESPONSE_NAMES: List<String> = listOf("no_index", "no_follow", "no_google_news")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Crawl_options {
      var _no_index: Boolean? = null
      var _no_follow: Boolean? = null
      var _no_google_news: Boolean? = null

      // Example: for {"no_follow": true, "no_index": false}, selectName first returns 1, so
      // _no_follow = true, then 0, so _no_index = false. _no_google_news is never assigned and
      // stays null, giving Crawl_options(no_index = false, no_follow = true, no_google_news =
      // null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _no_index = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _no_follow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _no_google_news = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveQuery.Crawl_options(
        no_index = _no_index,
        no_follow = _no_follow,
        no_google_news = _no_google_news
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Crawl_options,
    ) {
      // The output order is set by these calls, not by the input. The example above is written
      // back as no_index, no_follow, no_google_news, including "no_google_news": null.
      writer.name("no_index")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_index)
      writer.name("no_follow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_follow)
      writer.name("no_google_news")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_google_news)
    }
  }

  /**
   * Root of the response model. Its only key is brand, and every other model decoded in this file
   * is reached from it through nested adapters.
   */
  public object Data : Adapter<GetLiveQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("brand")

    /**
     * Within this file, Data is the one adapter never wrapped in obj(). Like the others it does
     * not call beginObject or endObject itself, so whoever calls it must have the reader
     * positioned inside the root object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Data {
      var _brand: GetLiveQuery.Brand? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent brand gives Data(brand = null), and none of the nested adapters run.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveQuery.Data(
        brand = _brand
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Data,
    ) {
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * One entry of UserBacks.edges, the list of authors in an inline signature. Its node is a Node2,
   * whose id is required.
   */
  public object Edge : Adapter<GetLiveQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Edge {
      var _node: GetLiveQuery.Node2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Edge,
    ) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * One entry of Tags.edges. Its node is a Node9 describing one tag of the live.
   */
  public object Edge1 : Adapter<GetLiveQuery.Edge1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Edge1 {
      var _node: GetLiveQuery.Node9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveQuery.Edge1(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Edge1,
    ) {
      writer.name("node")
      Node9.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * One entry of LivePosts.edges. It is the only edge adapter here that also reads a cursor, and
   * that cursor is mandatory.
   */
  public object Edge2 : Adapter<GetLiveQuery.Edge2> {
    public val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Edge2 {
      var _cursor: String? = null
      var _node: GetLiveQuery.Node19? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor is read with StringAdapter, the non-null string adapter, with no nullable()
          // wrapper. node goes through the nullable object chain, and the two keys may arrive in
          // either order.
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node = Node19.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // cursor = _cursor!! throws a NullPointerException when the edge had no cursor key. No
      // adapter in this file catches it, so it goes up through LivePosts, Node1 and every outer
      // adapter. Example: {"cursor": "c1", "node": null} gives Edge2(cursor = "c1", node = null),
      // while {"node": null} alone throws.
      return GetLiveQuery.Edge2(
        cursor = _cursor!!,
        node = _node
      )
    }

    /**
     * Writes cursor before node whatever their order in the input, and writes "node": null when
     * the post is absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Edge2,
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node19.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Holds the numeric legacyId of a linked article's rubric (Node17.legacy). A JSON null and a
   * missing key both give legacyId = null.
   */
  public object Legacy : Adapter<GetLiveQuery.Legacy> {
    public val RESPONSE_NAMES: List<String> = listOf("legacyId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Legacy {
      var _legacyId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _legacyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveQuery.Legacy(
        legacyId = _legacyId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Legacy,
    ) {
      writer.name("legacyId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacyId)
    }
  }

  /**
   * One entry of Node1.linked_articles: an editorial model enum plus the article wrapper Article1,
   * read in any order.
   */
  public object Linked_article : Adapter<GetLiveQuery.Linked_article> {
    public val RESPONSE_NAMES: List<String> = listOf("editorial_model", "article")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Linked_article {
      var editorial_model: EditorialContentModelType? = null
      var article: GetLiveQuery.Article1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null before
          // EditorialContentModelType_ResponseAdapter is called. How a string becomes an enum
          // constant is decided by that adapter, not here.
          0 -> editorial_model =
              EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Goes through Article1, so a linked article whose node lacks an id fails here, while
          // the sibling Linked_content does not have that requirement.
          1 -> article = Article1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Linked_article(
        editorial_model = editorial_model,
        article = article
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveQuery.Linked_article,
    ) {
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.editorial_model)
      writer.name("article")
      Article1.obj().nullable().toJson(writer, customScalarAdapters, value.article)
    }
  }

  /**
   * Has the same keys as Linked_article, but article is decoded through Article to a Node11 rather
   * than a Node15. A linked content therefore has no required id and no URL fields.
   */
  public object Linked_content : Adapter<GetLiveQuery.Linked_content> {
    public val RESPONSE_NAMES: List<String> = listOf("editorial_model", "article")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Linked_content {
      var editorial_model: EditorialContentModelType? = null
      var article: GetLiveQuery.Article? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> editorial_model =
              EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Example: {"editorial_model": null, "article": {"node": null}} gives
          // Linked_content(editorial_model = null, article = Article(node = null)). Both outer
          // fields are nullable, so an empty {} gives both null.
          1 -> article = Article.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Linked_content(
        editorial_model = editorial_model,
        article = article
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveQuery.Linked_content,
    ) {
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.editorial_model)
      writer.name("article")
      Article.obj().nullable().toJson(writer, customScalarAdapters, value.article)
    }
  }

  /**
   * Holds the live content itself (node, a Node1) next to resolveInfo, which carries a status
   * string. It is reached from Node.live.
   */
  public object Live : Adapter<GetLiveQuery.Live> {
    public val RESPONSE_NAMES: List<String> = listOf("node", "resolveInfo")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Live {
      var node: GetLiveQuery.Node1? = null
      var resolveInfo: GetLiveQuery.ResolveInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // node and resolveInfo are read independently. A null node with a resolveInfo present is
          // accepted, and nothing checks one against the other.
          0 -> node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> resolveInfo =
              ResolveInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Live(
        node = node,
        resolveInfo = resolveInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveQuery.Live,
    ) {
      // Writes node with its whole subtree first, then resolveInfo, both as explicit nulls when
      // absent.
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
      writer.name("resolveInfo")
      ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters, value.resolveInfo)
    }
  }

  /**
   * The live's post feed: a nullable list of nullable Edge2 entries.
   */
  public object LivePosts : Adapter<GetLiveQuery.LivePosts> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.LivePosts {
      var edges: List<GetLiveQuery.Edge2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: Edge2.obj() decodes one edge object, nullable()
          // allows null entries, list() reads the JSON array, and the outer nullable() allows the
          // whole value to be null. Example: [{"cursor": "a"}, null] gives a two-item list whose
          // second item is null; null gives edges = null; [] gives an empty list.
          0 -> edges = Edge2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.LivePosts(
        edges = edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveQuery.LivePosts,
    ) {
      writer.name("edges")
      // Writing mirrors reading: a null list becomes "edges": null, and each null entry is written
      // as null inside the array, so list length and positions survive a round trip.
      Edge2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * One entry of Node1.medias: a source type plus one slot each for photo, video and podcast.
   * Nothing ties type to which slot is filled, so several slots, or none, may be non-null at once.
   */
  public object Media : Adapter<GetLiveQuery.Media> {
    /**
     * Six keys, matching the fromJson branches 0 to 5 in this order. The same list appears in
     * Media1 and Media2, and none of the three shares code with the others, so a change to the
     * keys has to be repeated in all three.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "photo", "video",
        "podcast", "legend")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Media {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GetLiveQuery.Photo? = null
      var video: GetLiveQuery.Video? = null
      var podcast: GetLiveQuery.Podcast? = null
      var legend: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is an enum read through MediaSourceType_ResponseAdapter. illustration is a
          // nullable Boolean and legend a nullable String, both read directly.
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Photo, Video and Podcast are the variants used by top-level media. Media1 and Media2
          // read the same JSON keys through Photo1/Video1/Podcast1 and Photo2/Video2/Podcast2 to
          // build different model classes.
          2 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> podcast = Podcast.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"type": null, "legend": "x"} gives Media with legend "x" and the other five
      // fields null, which toJson writes back as six keys.
      return GetLiveQuery.Media(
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
      value: GetLiveQuery.Media,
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
   * Media entry of a linked content's article (Node11.medias). Keys and logic are the same as
   * Media; only the nested Photo1, Video1 and Podcast1 adapters and the model types differ.
   */
  public object Media1 : Adapter<GetLiveQuery.Media1> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "photo", "video",
        "podcast", "legend")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Media1 {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GetLiveQuery.Photo1? = null
      var video: GetLiveQuery.Video1? = null
      var podcast: GetLiveQuery.Podcast1? = null
      var legend: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Photo1 delegates to Node12, which requires an id, so a photo object without one fails
          // the whole linked content.
          2 -> photo = Photo1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> video = Video1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> podcast = Podcast1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Media1(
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
      value: GetLiveQuery.Media1,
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
   * Media entry of a linked article (Node15.medias), with the same six keys as Media and Photo2,
   * Video2 and Podcast2 nested.
   */
  public object Media2 : Adapter<GetLiveQuery.Media2> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "photo", "video",
        "podcast", "legend")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Media2 {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GetLiveQuery.Photo2? = null
      var video: GetLiveQuery.Video2? = null
      var podcast: GetLiveQuery.Podcast2? = null
      var legend: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Photo2 delegates to Node16, which also requires an id.
          2 -> photo = Photo2.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> video = Video2.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> podcast = Podcast2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Media2(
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
      value: GetLiveQuery.Media2,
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
   * Page metadata of the live: two nullable strings and two nullable lists of nullable strings.
   */
  object Meta : Adapter<GetLiveQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf("title", "keywords", "description", "news_keywords")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveQuery.Meta {
      var title: String? = null
      var keywords: List<String?>? = null
      var description: String? = null
      var news_keywords: List<String?>? = null
      // This loop returns the model directly from the else branch instead of breaking first. The
      // result is the same: the object is built as soon as selectName reports no further known
      // key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // keywords allows both a null list and null items. Example: {"keywords": ["a", null]}
          // gives ["a", null], {"keywords": null} gives null, and a missing key also gives null,
          // so the model cannot tell the last two apart.
          1 -> keywords = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> news_keywords = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> return GetLiveQuery.Meta(title = title, keywords = keywords, description = description, news_keywords = news_keywords)
        }
      }
    }

    /**
     * Writes all four keys, so a keyword list missing from the input comes back as "keywords":
     * null.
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
   * Sits between Brand and Live. Its only key is live, which leads to the live content.
   */
  object Node : Adapter<GetLiveQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("live")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveQuery.Node {
      var live: GetLiveQuery.Live? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When the loop ends, the model is built with a positional argument,
          // GetLiveQuery.Node(live), so this relies on live being the first constructor parameter;
          // the other adapters pass named arguments.
          0 -> live = Live.obj().nullable()
            .fromJson(reader, customScalarAdapters)
          else -> return GetLiveQuery.Node(live)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveQuery.Node) {
      writer.name("live")
      Live.obj().nullable()
          .toJson(writer, customScalarAdapters, value.live)
    }
  }

  /**
   * Decodes the live content itself, the widest object in this response. Each of its keys goes to
   * a scalar adapter, an enum adapter or one of the nested object adapters in this file.
   */
  object Node1 : Adapter<GetLiveQuery.Node1> {
    /**
     * The index of each name is its branch number in fromJson, from id at 0 to state at 29.
     * Inserting a name in the middle would shift every later branch, so new keys go at the end
     * with the next number.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "lead", "summary", "label", "content_blocks", "created_at", "published_at", "public_edited_at", "enable_comments", "post_moderate_comments", "comments_count", "enclose", "text_url", "signature_inline", "medias", "contentSource", "meta", "crawl_options", "urls", "url_social", "url_current", "url_canonical", "rubric", "tags", "comments", "linked_contents", "linked_articles", "livePosts", "state")

    /**
     * All 30 locals start as null and are filled in whatever order the keys arrive. Only id is
     * forced to be present when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveQuery.Node1 {
      var id: String? = null
      var title: String? = null
      var lead: String? = null
      // summary and content_blocks are typed Any? and come from NullableAnyAdapter, so whatever
      // JSON structure arrives (object, array, string, number, boolean) is passed to the model as
      // is.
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
          // id is read with StringAdapter and forced with !! in the else branch. When the key is
          // absent, all other keys are decoded first and the return then throws a
          // NullPointerException.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> summary = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> content_blocks = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // created_at, published_at, public_edited_at and enclose are untyped too. No date
          // parsing or comparison happens here, so callers receive whatever NullableAnyAdapter
          // produced.
          6 -> created_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> public_edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> enable_comments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> post_moderate_comments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // comments_count is a separate integer. Nothing compares it with comments.totalCount,
          // read at index 25, so the two may disagree.
          11 -> comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> enclose = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          13 -> text_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // signature_inline starts the author subtree: Signature_inline → UserBacks → Edge →
          // Node2 → UserFront → Node3, which requires an id at Node2.
          14 -> signature_inline = Signature_inline.obj().nullable().fromJson(reader, customScalarAdapters)
          // medias is a nullable list of nullable Media entries, decoded the same way as
          // LivePosts.edges, with null positions kept.
          15 -> medias = Media.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          16 -> contentSource = ContentSource.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> crawl_options = Crawl_options.obj().nullable().fromJson(reader, customScalarAdapters)
          // urls keeps null entries inside the list. url_social, url_current and url_canonical are
          // single strings read separately, and none is derived from urls.
          19 -> urls = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          20 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // rubric leads through Rubric to Node6, which also carries a parent_tag. tags, at index
          // 24, leads through Edge1 to Node9, which does not.
          23 -> rubric = Rubric.obj().nullable().fromJson(reader, customScalarAdapters)
          24 -> tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> comments = Comments.obj().nullable().fromJson(reader, customScalarAdapters)
          // linked_contents and linked_articles are both lists of wrappers holding an editorial
          // model and an article. They decode the article through different adapters: Article →
          // Node11 for contents and Article1 → Node15 for articles.
          26 -> linked_contents = Linked_content.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          27 -> linked_articles = Linked_article.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Each post's cursor is mandatory, so one edge without a cursor makes this whole Node1,
          // and everything above it, fail to decode.
          28 -> livePosts = LivePosts.obj().nullable().fromJson(reader, customScalarAdapters)
          // state is the live's state enum, converted by LiveStateType_ResponseAdapter behind
          // nullable().
          29 -> state = LiveStateType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> return GetLiveQuery.Node1(id = id!!, title = title, lead = lead, summary = summary, label = label, content_blocks = content_blocks, created_at = created_at, published_at = published_at, public_edited_at = public_edited_at, enable_comments = enable_comments, post_moderate_comments = post_moderate_comments, comments_count = comments_count, enclose = enclose, text_url = text_url, signature_inline = signature_inline, medias = medias, contentSource = contentSource, meta = meta, crawl_options = crawl_options, urls = urls, url_social = url_social, url_current = url_current, url_canonical = url_canonical, rubric = rubric, tags = tags, comments = comments, linked_contents = linked_contents, linked_articles = linked_articles, livePosts = livePosts, state = state)
        }
      }
    }

    /**
     * Writes all 30 keys in RESPONSE_NAMES order, each one even when null, so output from a
     * sparsely filled Node1 still lists every key.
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
   * Colour node reached from Node9.themeColor through ThemeColor1, made of four optional strings.
   */
  object Node10 : Adapter<GetLiveQuery.Node10> {
    /**
     * The same four keys appear in Node7, Node14 and Node18. The four adapters stay separate
     * because each builds a different model class, so a key change must be repeated in each.
     */
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color", "darkmode_color")

    /**
     * Example: {"slug": "s", "darkmode_color": null} returns Node10(slug = "s", name = null,
     * lightmode_color = null, darkmode_color = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveQuery.Node10 {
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
          else -> return GetLiveQuery.Node10(slug = slug, name = name, lightmode_color = lightmode_color, darkmode_color = darkmode_color)
        }
      }
    }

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

  /**
   * @see [fr.zenleria.apollo.GetLiveQuery.Node11]
   */
  object Node11 : Adapter<GetLiveQuery.Node11> {
    /**
     * A linked content's article. No key here is mandatory, unlike Node15 for linked articles, so
     * a sparse article object still decodes.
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node11 {
      var label: String? = null
      var lead: String? = null
      var title: String? = null
      var short_title: String? = null
      var legacy_id: Int? = null
      var medias: List<GetLiveQuery.Media1?>? = null
      var rubric: GetLiveQuery.Rubric1? = null
      // The loop is labelled so that break@loop leaves the while loop from inside the when. Kotlin
      // also accepts an unlabelled break there, which the adapters above use, and both behave the
      // same.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // legacy_id is a nullable integer; a JSON null and a missing key both leave it null.
          4 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> medias = Media1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // rubric goes through Rubric1 to Node13, the rubric shape that has a status but no
          // legacy or parent tag data.
          6 -> rubric = Rubric1.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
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
     * Writes the seven keys in list order; medias and rubric become explicit nulls when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node11,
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
     * Photo node for Media1, reached via Photo1; id is the one mandatory key.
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
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! throws a NullPointerException when the photo object has no id, even if title,
      // caption, credit and slug are all missing without error. Example: {"id": "p1", "credit":
      // null} gives Node12("p1", null, null, null, null).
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
     * Rubric node for linked-content articles, reached via Rubric1. Compared with Node6 it adds
     * status but has no url_visible and no parent_tag.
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
          // themeColor is itself an object holding a node, so the colour strings sit two levels
          // down, at themeColor.node.lightmode_color, decoded by ThemeColor2 and Node14.
          3 -> themeColor = ThemeColor2.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // status and display are enums with their own response adapters; nullable() turns a JSON
          // null into null before those adapters see it.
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

    /**
     * Writes eight keys; the three nested values, themeColor, status and display, are written
     * through the same wrapper chains used to read them.
     */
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
     * Colour node under ThemeColor2. As in Node7, Node10 and Node18, no key is required, and an
     * empty object gives four nulls.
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
     * A linked article. It has eleven keys, matching the fromJson branches 0 to 10 in order, and
     * id is the only mandatory one.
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
          5 -> medias = Media2.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // urls keeps nulls in place inside the list; an empty JSON array becomes an empty list,
          // not null.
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
      // Example: {"id": "a1", "medias": [], "rubric": null} returns Node15 with id "a1", an empty
      // medias list, rubric null and every other field null. Without id, the !! throws.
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
     * Photo node for Media2, reached via Photo2. It has the same keys and the same id requirement
     * as Node4 and Node12.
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
      return GetLiveQuery.Node16(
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

  /**
   * Rubric node for linked articles, reached via Rubric2. It has Node13's fields plus legacy,
   * which comes first, so every other index is one higher than in Node13.
   */
  public object Node17 : Adapter<GetLiveQuery.Node17> {
    /**
     * legacy is 0, label 1 and so on up to display at 8; the when branches follow exactly this
     * numbering, and the key names match Node13's apart from legacy.
     */
    public val RESPONSE_NAMES: List<String> = listOf("legacy", "label", "slug", "theme",
        "themeColor", "status", "url_current", "url_social", "display")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node17 {
      var legacy: GetLiveQuery.Legacy? = null
      var label: String? = null
      var slug: String? = null
      var theme: String? = null
      var themeColor: GetLiveQuery.ThemeColor3? = null
      var status: TagStatusType? = null
      var url_current: String? = null
      var url_social: String? = null
      var display: Display? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // legacy is an object whose only field is legacyId, decoded by Legacy; {"legacy": {}}
          // gives Legacy(legacyId = null), not a null legacy.
          0 -> legacy = Legacy.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> themeColor = ThemeColor3.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> status = TagStatusType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> display = Display_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node17(
        legacy = legacy,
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node17
    ) {
      writer.name("legacy")
      Legacy.obj().nullable().toJson(writer, customScalarAdapters, value.legacy)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor3.obj().nullable().toJson(writer, customScalarAdapters, value.themeColor)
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
   * Colour node under ThemeColor3 for the Node17 rubric; four optional strings.
   */
  public object Node18 : Adapter<GetLiveQuery.Node18> {
    public val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node18 {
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
      return GetLiveQuery.Node18(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node18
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
   * One live post: a display time string, type and status enums, untyped content, a style string,
   * an importance flag, two untyped timestamps and an optional attached comment.
   */
  public object Node19 : Adapter<GetLiveQuery.Node19> {
    public val RESPONSE_NAMES: List<String> = listOf("printed_hour", "type", "title", "content_md",
        "status", "style", "is_important", "published_at", "edited_at", "comment")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node19 {
      var printed_hour: String? = null
      var type: LivePostType? = null
      var title: String? = null
      var content_md: Any? = null
      var status: LivePostStatus? = null
      var style: String? = null
      var is_important: Boolean? = null
      var published_at: Any? = null
      var edited_at: Any? = null
      var comment: GetLiveQuery.Comment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> printed_hour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = LivePostType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // content_md comes through NullableAnyAdapter, so it is stored as whatever JSON value
          // arrives rather than being required to be a string.
          3 -> content_md = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = LivePostStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> is_important = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // published_at and edited_at are untyped as well; nothing here orders posts or compares
          // the two timestamps.
          7 -> published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // comment leads to Comment → Node20 → UserFront1 → Node21, so the commenter's username
          // sits four objects down.
          9 -> comment = Comment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // None of the ten fields is required, so a post object with no known keys decodes to a
      // Node19 full of nulls.
      return GetLiveQuery.Node19(
        printed_hour = printed_hour,
        type = type,
        title = title,
        content_md = content_md,
        status = status,
        style = style,
        is_important = is_important,
        published_at = published_at,
        edited_at = edited_at,
        comment = comment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node19
    ) {
      writer.name("printed_hour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.printed_hour)
      writer.name("type")
      LivePostType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content_md")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.content_md)
      writer.name("status")
      LivePostStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("is_important")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_important)
      writer.name("published_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("edited_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.edited_at)
      writer.name("comment")
      Comment.obj().nullable().toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * An author from the inline signature, reached via Edge. id is mandatory; the other eight fields
   * are optional.
   */
  public object Node2 : Adapter<GetLiveQuery.Node2> {
    public val RESPONSE_NAMES: List<String> = listOf("userFront", "id", "public_id", "username",
        "firstname", "lastname", "initials", "twitter_account_name", "author_page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node2 {
      var userFront: GetLiveQuery.UserFront? = null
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
          // userFront leads through UserFront to Node3 and its avatar string.
          0 -> userFront = UserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> public_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // username is untyped here (NullableAnyAdapter), while Node21.username is read as a
          // nullable string; they are separate fields on different models.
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
      // Example: {"id": "u1", "public_id": 7} gives a Node2 with id "u1", public_id 7 and the
      // other seven fields null. An object without id throws at id!!.
      return GetLiveQuery.Node2(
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node2
    ) {
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters, value.userFront)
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
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.twitter_account_name)
      writer.name("author_page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author_page)
    }
  }

  /**
   * A live-post comment: text, a status enum and the commenter's userFront.
   */
  public object Node20 : Adapter<GetLiveQuery.Node20> {
    public val RESPONSE_NAMES: List<String> = listOf("content", "status", "userFront")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node20 {
      var content: String? = null
      var status: CommentStatus? = null
      var userFront: GetLiveQuery.UserFront1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // CommentStatus_ResponseAdapter converts the status value; a JSON null never reaches it
          // because nullable() handles that case first.
          1 -> status = CommentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> userFront = UserFront1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node20(
        content = content,
        status = status,
        userFront = userFront
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node20
    ) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("status")
      CommentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("userFront")
      UserFront1.obj().nullable().toJson(writer, customScalarAdapters, value.userFront)
    }
  }

  /**
   * Username of a commenter, reached through UserFront1.
   */
  public object Node21 : Adapter<GetLiveQuery.Node21> {
    public val RESPONSE_NAMES: List<String> = listOf("username")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node21 {
      var username: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node21(
        username = username
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node21
    ) {
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  /**
   * Avatar string of a signature author, reached through UserFront.
   */
  public object Node3 : Adapter<GetLiveQuery.Node3> {
    public val RESPONSE_NAMES: List<String> = listOf("avatar")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node3 {
      var avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node3(
        avatar = avatar
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node3
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Photo node for top-level Media, reached via Photo, with the same required id as Node12 and
   * Node16.
   */
  object Node4 : Adapter<GetLiveQuery.Node4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node4 {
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
      // Example: {"id": "p9", "title": "x"} gives Node4("p9", "x", null, null, null); {"title":
      // "x"} alone throws at id!!.
      return GetLiveQuery.Node4(
        id = id!!,
        title = title,
        caption = caption,
        credit = credit,
        slug = slug
      )
    }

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

  /**
   * Content source node: id is required, name and slug are optional.
   */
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
      // Example: {"name": "n"} alone reaches the return with id still null and throws a
      // NullPointerException at id!!.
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

  /**
   * Rubric node of the live itself (Node1.rubric → Rubric). It is the only rubric or tag shape
   * here with both url_visible and parent_tag.
   */
  object Node6 : Adapter<GetLiveQuery.Node6> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "theme", "themeColor", "url_current",
        "url_social", "display", "url_visible", "slug", "parent_tag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node6 {
      var label: String? = null
      var theme: String? = null
      var themeColor: GetLiveQuery.ThemeColor? = null
      // The locals use camelCase while the model uses snake_case. The named arguments in the
      // return map urlCurrent to url_current and so on, and toJson reads the snake_case properties
      // back.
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
          2 -> themeColor = ThemeColor.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> urlCurrent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> urlSocial = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> display = Display_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> urlVisible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // parent_tag holds only a slug, through Parent_tag and Node8; no deeper chain of parents
          // is read.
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
   * Colour node under ThemeColor for the Node6 rubric. Its camelCase locals are mapped to the
   * snake_case constructor parameters in the return.
   */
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

  /**
   * Slug of a rubric's parent tag, reached through Parent_tag.
   */
  object Node8 : Adapter<GetLiveQuery.Node8> {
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

  /**
   * Tag node of the live's tag list (Tags → Edge1). It has Node6's keys without slug and
   * parent_tag, in the same relative order.
   */
  object Node9 : Adapter<GetLiveQuery.Node9> {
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
          2 -> themeColor = ThemeColor1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> urlCurrent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> urlSocial = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> display = Display_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> urlVisible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"label": "x", "url_visible": false} gives a Node9 with label "x", url_visible =
      // false and the other five fields null.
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
   * Wrapper around a rubric's parent. A missing or null parent_tag in Node6 gives null, while
   * {"parent_tag": {}} gives Parent_tag(node = null); the two results differ.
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

  /**
   * Wrapper around the photo node of a top-level Media, delegating to Node4.
   */
  object Photo : Adapter<GetLiveQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Photo {
      var node: GetLiveQuery.Node4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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

  /**
   * Wrapper around the photo node of a Media1, delegating to Node12.
   */
  object Photo1 : Adapter<GetLiveQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Photo1 {
      var node: GetLiveQuery.Node12? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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

  /**
   * Wrapper around the photo node of a Media2, delegating to Node16.
   */
  public object Photo2 : Adapter<GetLiveQuery.Photo2> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Photo2 {
      var _node: GetLiveQuery.Node16? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node16.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Photo2(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Photo2,
    ) {
      writer.name("node")
      Node16.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Podcast attached to a top-level Media: url, a source enum, src, thumbnail and title, all
   * optional.
   */
  public object Podcast : Adapter<GetLiveQuery.Podcast> {
    /**
     * Podcast keys start with url, while the video adapters start with external_id; the other four
     * key names are shared.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "service", "src", "thumbnail", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Podcast {
      var _url: String? = null
      var _service: PodcastSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // service is the only key that is not a string; it is read as a PodcastSource enum.
          1 -> _service =
              PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"url": "u", "service": null} gives Podcast(url = "u", service = null, src =
      // null, thumbnail = null, title = null).
      return GetLiveQuery.Podcast(
        url = _url,
        service = _service,
        src = _src,
        thumbnail = _thumbnail,
        title = _title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Podcast,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("service")
      PodcastSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Same key handling as Podcast, building the Podcast1 model used by Media1.
   */
  public object Podcast1 : Adapter<GetLiveQuery.Podcast1> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "service", "src", "thumbnail", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Podcast1 {
      var _url: String? = null
      var _service: PodcastSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _service =
              PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Podcast1(
        url = _url,
        service = _service,
        src = _src,
        thumbnail = _thumbnail,
        title = _title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Podcast1,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("service")
      PodcastSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Same key handling as Podcast, building the Podcast2 model used by Media2.
   */
  public object Podcast2 : Adapter<GetLiveQuery.Podcast2> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "service", "src", "thumbnail", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Podcast2 {
      var _url: String? = null
      var _service: PodcastSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _service =
              PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Podcast2(
        url = _url,
        service = _service,
        src = _src,
        thumbnail = _thumbnail,
        title = _title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Podcast2,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("service")
      PodcastSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Holds one status string next to the live node in Live. Nothing in this file reads it back or
   * checks it against Node1.state.
   */
  public object ResolveInfo : Adapter<GetLiveQuery.ResolveInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.ResolveInfo {
      var _status: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.ResolveInfo(
        status = _status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.ResolveInfo,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Wrapper around the live's own rubric node, Node6.
   */
  public object Rubric : Adapter<GetLiveQuery.Rubric> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Rubric {
      var _node: GetLiveQuery.Node6? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Rubric(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Rubric,
    ) {
      writer.name("node")
      Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper around the rubric of a linked-content article, Node13.
   */
  public object Rubric1 : Adapter<GetLiveQuery.Rubric1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Rubric1 {
      var _node: GetLiveQuery.Node13? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node13.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Rubric1(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Rubric1,
    ) {
      writer.name("node")
      Node13.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper around the rubric of a linked article, Node17, which includes legacy.
   */
  public object Rubric2 : Adapter<GetLiveQuery.Rubric2> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Rubric2 {
      var _node: GetLiveQuery.Node17? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node17.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Rubric2(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Rubric2,
    ) {
      writer.name("node")
      Node17.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * How the live is signed: a signature type enum, an optional custom text and the list of authors
   * in userBacks.
   */
  public object Signature_inline : Adapter<GetLiveQuery.Signature_inline> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "custom_text", "userBacks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Signature_inline {
      var _type: SignatureType? = null
      var _custom_text: String? = null
      var _userBacks: GetLiveQuery.UserBacks? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type and custom_text are read independently; whether custom_text applies for a given
          // type is not decided here.
          0 -> _type =
              SignatureType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _custom_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // userBacks leads to a list of Edge entries whose Node2 requires an id, so one author
          // without an id makes the whole signature fail.
          2 -> _userBacks = UserBacks.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Signature_inline(
        type = _type,
        custom_text = _custom_text,
        userBacks = _userBacks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Signature_inline,
    ) {
      writer.name("type")
      SignatureType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("custom_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_text)
      writer.name("userBacks")
      UserBacks.obj().nullable().toJson(writer, customScalarAdapters, value.userBacks)
    }
  }

  /**
   * The live's tags, as a nullable list of nullable Edge1 entries.
   */
  public object Tags : Adapter<GetLiveQuery.Tags> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Tags {
      var _edges: List<GetLiveQuery.Edge1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: [{"node": {"label": "x"}}] gives one Edge1 whose Node9 has label "x" and
          // every other field null.
          0 -> _edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Tags(
        edges = _edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Tags,
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Wrapper for the colour of a Node6 rubric; its node is a Node7.
   */
  object ThemeColor : Adapter<GetLiveQuery.ThemeColor> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLiveQuery.ThemeColor {
      var _node: GetLiveQuery.Node7? = null
      // whileLoop@ labels the loop for break@whileLoop; it behaves the same as the unlabelled
      // break used by most adapters.
      whileLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) asks explicitly for the unbuffered object wrapper, which is the default
          // that the bare obj() calls elsewhere use, so both forms read the nested object the same
          // way.
          0 -> _node = Node7.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }
      return GetLiveQuery.ThemeColor(
          node = _node
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLiveQuery.ThemeColor
    ) {
      writer.name("node")
      Node7.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper for the colour of a Node9 tag; its node is a Node10.
   */
  object ThemeColor1 : Adapter<GetLiveQuery.ThemeColor1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLiveQuery.ThemeColor1 {
      var _node: GetLiveQuery.Node10? = null
      whileLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node10.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }
      return GetLiveQuery.ThemeColor1(
          node = _node
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLiveQuery.ThemeColor1
    ) {
      writer.name("node")
      Node10.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper for the colour of a Node13 rubric; its node is a Node14.
   */
  object ThemeColor2 : Adapter<GetLiveQuery.ThemeColor2> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLiveQuery.ThemeColor2 {
      var _node: GetLiveQuery.Node14? = null
      whileLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node14.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }
      return GetLiveQuery.ThemeColor2(
          node = _node
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLiveQuery.ThemeColor2
    ) {
      writer.name("node")
      Node14.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper for the colour of a Node17 rubric; its node is a Node18.
   */
  object ThemeColor3 : Adapter<GetLiveQuery.ThemeColor3> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLiveQuery.ThemeColor3 {
      var _node: GetLiveQuery.Node18? = null
      whileLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node18.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }
      return GetLiveQuery.ThemeColor3(
          node = _node
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLiveQuery.ThemeColor3
    ) {
      writer.name("node")
      Node18.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Author list of an inline signature: a nullable list of nullable Edge entries, each holding a
   * Node2.
   */
  object UserBacks : Adapter<GetLiveQuery.UserBacks> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLiveQuery.UserBacks {
      var _edges: List<GetLiveQuery.Edge?>? = null
      whileLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: [null] gives a one-item list holding null, not an empty list, and is written
          // back as [null].
          0 -> _edges = Edge.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }
      return GetLiveQuery.UserBacks(
          edges = _edges
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLiveQuery.UserBacks
    ) {
      writer.name("edges")
      Edge.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Wrapper for the Node3 avatar of a signature author.
   */
  object UserFront : Adapter<GetLiveQuery.UserFront> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLiveQuery.UserFront {
      var _node: GetLiveQuery.Node3? = null
      whileLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node3.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }
      return GetLiveQuery.UserFront(
          node = _node
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLiveQuery.UserFront
    ) {
      writer.name("node")
      Node3.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper for the Node21 username of a comment author.
   */
  object UserFront1 : Adapter<GetLiveQuery.UserFront1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLiveQuery.UserFront1 {
      var _node: GetLiveQuery.Node21? = null
      whileLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node21.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }
      return GetLiveQuery.UserFront1(
          node = _node
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLiveQuery.UserFront1
    ) {
      writer.name("node")
      Node21.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Video attached to a top-level Media: an external id, a VideoSource enum, src, thumbnail and
   * title, all optional.
   */
  object Video : Adapter<GetLiveQuery.Video> {
    val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail", "title")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLiveQuery.Video {
      var _external_id: String? = null
      var _service: VideoSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null
      whileLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // service goes through VideoSource_ResponseAdapter, which is not the PodcastSource
          // adapter used by the podcast adapters, even though the key name is the same.
          1 -> _service = VideoSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }
      return GetLiveQuery.Video(
          external_id = _external_id,
          service = _service,
          src = _src,
          thumbnail = _thumbnail,
          title = _title
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLiveQuery.Video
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
   * Same key handling as Video, building the Video1 model used by Media1.
   */
  object Video1 : Adapter<GetLiveQuery.Video1> {
    val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail", "title")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLiveQuery.Video1 {
      var _external_id: String? = null
      var _service: VideoSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null
      whileLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _service = VideoSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }
      return GetLiveQuery.Video1(
          external_id = _external_id,
          service = _service,
          src = _src,
          thumbnail = _thumbnail,
          title = _title
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLiveQuery.Video1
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
   * Same key handling as Video, building the Video2 model used by Media2.
   */
  object Video2 : Adapter<GetLiveQuery.Video2> {
    val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail", "title")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLiveQuery.Video2 {
      var _external_id: String? = null
      var _service: VideoSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null
      whileLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _service = VideoSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }
      // Example: {"src": "s", "title": null} gives Video2(null, null, "s", null, null); toJson
      // writes all five keys back, including the four nulls.
      return GetLiveQuery.Video2(
          external_id = _external_id,
          service = _service,
          src = _src,
          thumbnail = _thumbnail,
          title = _title
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLiveQuery.Video2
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
