/*
 * Reads and writes the JSON of the GET_CONTENT_BY_LEGACY_ID query response, with one Adapter
 * singleton for each nested model class of GET_CONTENT_BY_LEGACY_IDQuery. Parsing starts at Data
 * and goes down through Brand, Node and PublishableContents to the Edge list. Each Edge's Node1
 * holds one content item, which branches out to story pages, photos, media, metadata, tags,
 * signatures, linked articles and live posts. Every fromJson reads the members of an object that
 * is already open: it matches each name with selectName against its RESPONSE_NAMES, stores the
 * value in a local variable chosen by index, and builds the model once no further name matches.
 * Every toJson writes all of its names in the fixed list order. Nested objects go through obj(),
 * which opens and closes the JSON object, nullable(), which maps JSON null to Kotlin null, and
 * list(), which handles arrays; the adapters hold nothing but a read-only name list.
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
import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery
import fr.zenleria.apollo.type.ArticleFactCheckedStatus
import fr.zenleria.apollo.type.ArticleTemplate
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
import fr.zenleria.apollo.type.adapter.ArticleFactCheckedStatus_ResponseAdapter
import fr.zenleria.apollo.type.adapter.ArticleTemplate_ResponseAdapter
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

object GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter {

  /**
   * Map: { "brand" -> Brand }
   */
  object Data : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, so index 0 feeds the brand
     * branch below. Inserting a name ahead of it without renumbering the when branches would send
     * values to the wrong variable. The same pairing of list order and branch numbers holds in
     * every adapter of this file.
     */
    val RESPONSE_NAMES: List<String> = listOf("brand")

    /**
     * Reads the members of the top-level response object. It does not call beginObject or
     * endObject itself, so the reader must already be inside the object. A missing brand and a
     * brand set to JSON null both end as Data(null). If brand appears twice, the later value wins,
     * because each match simply reassigns the local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Data {
      var _brand: GET_CONTENT_BY_LEGACY_IDQuery.Brand? = null
      // The loop runs until selectName returns something other than a known index, which is how
      // the end of the object's matching members is detected.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested brand object around Brand.fromJson, and
          // nullable() turns a JSON null into a Kotlin null without calling Brand at all.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Data(_brand)
    }

    /**
     * Writes the brand member into an object the caller has already begun; Data emits no braces of
     * its own. A null brand is still written, as "brand": null, because the nullable wrapper
     * writes a JSON null instead of leaving the name out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Data) {
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * Map: { "node" -> Node }
   */
  object Brand : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Brand> {
    /**
     * A single name, so selectName can only report index 0, for a node member.
     */
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * Parses the brand object into its node. {"node": null} and {} both give Brand(null), so the
     * result cannot tell an explicit null from a member that was never sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Brand {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node's adapter is wrapped in obj(), so the braces of the nested object are consumed
          // here and Node.fromJson reads only publishableContents.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Brand(_node)
    }

    /**
     * Writes node even when it is null, so a Brand read from {} is written back as {"node": null}.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Brand) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "node" -> Node14 }
   */
  object Article : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Article> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * Unwraps the node member of a linked_contents entry's article into Node14, the shorter
     * article shape with label, lead, titles, legacy_id, medias and rubric.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Article {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node14? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because nullable() returns null on a JSON null node, Node14.fromJson, which expects to
          // be inside an object, is never called on a null token.
          0 -> _node = Node14.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Article(_node)
    }

    /**
     * Mirrors fromJson: one name, written through the same obj().nullable() chain, so the output
     * nests Node14 inside its own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Article) {
      writer.name("node")
      Node14.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "node" -> Node18 }
   */
  object Article1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Article1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * Same wrapper shape as Article, but used for linked_articles. Its node is the Node18 shape,
     * which in addition requires an id and carries urls and contentSource.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Article1 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node18? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the nested Node18 lacks an id, the exception from its id!! passes out of this call,
          // and the whole Article1 fails instead of becoming Article1(null).
          0 -> _node = Node18.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Article1(_node)
    }

    /**
     * Writes node through Node18's toJson, which always emits all eleven Node18 names, nulls
     * included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Article1) {
      writer.name("node")
      Node18.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "node" -> Node1 }
   */
  object Edge : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * Reads one element of publishableContents.edges. The element holds a main content item as
     * Node1, the largest adapter in this file.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Edge {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A node set to JSON null gives Edge(null). A node object without an id throws from
          // Node1, which treats id as required.
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Edge(_node)
    }

    /**
     * Writes the Edge as a single node member. The list adapter in PublishableContents supplies
     * the array brackets, and the obj() there supplies this object's braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Edge) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "node" -> Node24 }
   */
  object Comment : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Comment> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * Wraps the comment attached to a live post (Node23.comment) around a Node24 that holds the
     * text, the status and the commenting user.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Comment {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node24? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node24 has no required member, so any comment node object parses; members it does not
          // send stay null.
          0 -> _node = Node24.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Comment(_node)
    }

    /**
     * Writes node through Node24, which in turn nests the user under userFront, so a filled-in
     * comment comes out three objects deep.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Comment) {
      writer.name("node")
      Node24.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "totalCount" -> Int }
   */
  object Comments : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Comments> {
    /**
     * totalCount is the only name, so no other member of the comments object is captured into the
     * model.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    /**
     * Reads totalCount as a nullable Int. For example, {"totalCount": 12} gives Comments(12),
     * while {"totalCount": null} and {} both give Comments(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Comments {
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter is used rather than a non-null Int adapter, so a null count is
          // accepted instead of failing the parse.
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Comments(_totalCount)
    }

    /**
     * Always writes totalCount, as null when the count is unknown, so a Comments read from {} is
     * written back with an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Comments) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Map: { "node" -> Node6 }
   */
  object ContentSource : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.ContentSource> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * Reads Node1's contentSource wrapper. Its Node6 needs an id and may also carry a name and a
     * slug.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.ContentSource {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node6? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A Node6 without an id throws while it is built, and the error leaves this branch
          // unchanged; a JSON null node gives ContentSource(null).
          0 -> _node = Node6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.ContentSource(_node)
    }

    /**
     * Writes the single node name; a null node becomes "node": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.ContentSource) {
      writer.name("node")
      Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "node" -> Node22 }
   */
  object ContentSource1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.ContentSource1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * Same wrapper role as ContentSource, but for Node18's contentSource. Its Node22 carries only
     * a slug and no id, so this path never fails on a missing id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.ContentSource1 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node22? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node22.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.ContentSource1(_node)
    }

    /**
     * Emits node through Node22, which writes nothing but slug.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.ContentSource1) {
      writer.name("node")
      Node22.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "no_index" -> Boolean, "no_follow" -> Boolean, "no_google_news" -> Boolean }
   */
  object Crawl_options : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Crawl_options> {
    /**
     * Three flags in fixed order. Index 2 is no_google_news and matches the third branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("no_index", "no_follow", "no_google_news")

    /**
     * Each flag stays null unless it is present. For example, {"no_follow": true, "no_index":
     * false} yields no_index=false, no_follow=true and no_google_news=null, because members are
     * matched by name, not by their position in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Crawl_options {
      var _no_index: Boolean? = null
      var _no_follow: Boolean? = null
      var _no_google_news: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _no_index = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _no_follow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _no_google_news = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built with positional arguments, so their order must follow the constructor's parameter
      // order rather than the JSON order. Swapping two of these Boolean? arguments would still
      // compile and would mix up the flags.
      return GET_CONTENT_BY_LEGACY_IDQuery.Crawl_options(_no_index, _no_follow,
          _no_google_news)
    }

    /**
     * Writes all three flags every time, each as true, false or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Crawl_options) {
      writer.name("no_index")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_index)
      writer.name("no_follow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_follow)
      writer.name("no_google_news")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_google_news)
    }
  }

  /**
   * Adapter for one element of storyPages.edges, wrapping a Node2 story page. RESPONSE_NAMES is
   * declared after the methods, which does not matter: an object's property initializers run when
   * the object is first used, before any of its methods can be called.
   */
  object Edge1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Edge1> {
    /**
     * Reads the node member of one edge. A null element in the edges array is handled one level up
     * by the list's nullable() wrapper; a JSON null node inside an existing edge object is handled
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Edge1 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node2 has no required member of its own, so a story page object with any subset of its
          // eleven names parses. Only a photo inside it, through Photo and Node3, can still need
          // an id.
          0 -> _node = Node2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Edge1(
        node = _node
      )
    }

    /**
     * Writes node only; Node2.toJson then emits all eleven story page names in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Edge1) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    /**
     * Only node is recognised, matching the single index-0 branch in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Adapter for one element of the signature's userBacks.edges list, wrapping a Node7 author
   * record.
   */
  object Edge2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Edge2> {
    /**
     * Node7 requires an id, so a userBacks edge whose node lacks an id makes this call throw
     * instead of producing Edge2(null). A JSON null node still gives Edge2(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Edge2 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node7? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node7.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Edge2(
        node = _node
      )
    }

    /**
     * Writes node through Node7, whose output starts with the nested userFront object and then the
     * id.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Edge2) {
      writer.name("node")
      Node7.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    /**
     * Declared after the methods, like the other edge adapters; it is set when the object is
     * initialized, before fromJson can read it.
     */
    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Adapter for one element of Node1's tags.edges list. Its node is a Node12 tag with a label,
   * theme, colour wrapper, URLs, display and visibility.
   */
  object Edge3 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Edge3> {
    /**
     * Node12 has no required member, so any tag object parses; members that are not sent simply
     * stay null in the built Node12.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Edge3 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node12? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node12.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Edge3(
        node = _node
      )
    }

    /**
     * Writes node through Node12, so every tag field appears in the output, whether null or not.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Edge3) {
      writer.name("node")
      Node12.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Adapter for one element of livePosts.edges, and the only edge adapter here that reads a cursor
   * next to its node.
   */
  object Edge4 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Edge4> {
    /**
     * cursor is required: it is read with the non-null StringAdapter and passed on as _cursor!!,
     * so an edge without a cursor throws a NullPointerException when the Edge4 is built. For
     * example, {"cursor": "c1", "node": null} gives Edge4("c1", null), while {"node": {}} throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Edge4 {
      var _cursor: String? = null
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node23? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is cursor and index 1 is node, following the RESPONSE_NAMES list at the bottom
          // of this object.
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node = Node23.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Edge4(
        cursor = _cursor!!,
        node = _node
      )
    }

    /**
     * Writes cursor first and then node. StringAdapter here takes a non-null String, matching the
     * required cursor.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Edge4) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node23.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    /**
     * Declared after the methods; the object initializer still sets it before fromJson first runs.
     * Reordering the two names would require swapping the two branch numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  /**
   * Adapter for Node1's fact_check block: a checked flag, a status enum read through
   * ArticleFactCheckedStatus_ResponseAdapter, and source and quote strings.
   */
  object Fact_check : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Fact_check> {
    /**
     * Every member is optional, so {} gives a Fact_check with all four values null. For example,
     * {"quote": "q", "checked": true} gives checked=true, status=null, source=null and quote="q".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Fact_check {
      var _checked: Boolean? = null
      var _status: ArticleFactCheckedStatus? = null
      var _source: String? = null
      var _quote: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null status becomes null before
          // the enum conversion sees it.
          1 -> _status = ArticleFactCheckedStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Fact_check(
        checked = _checked,
        status = _status,
        source = _source,
        quote = _quote
      )
    }

    /**
     * Writes the four names in list order: checked, status, source, quote. status goes back out
     * through the same enum adapter that read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Fact_check) {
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

    /**
     * Index 1 is status, index 2 source and index 3 quote; the branches in fromJson depend on this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("checked", "status", "source", "quote")
  }

  /**
   * Reads the legacy block of a rubric (Node9.legacy), which carries only legacyId.
   */
  object Legacy : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Legacy> {
    /**
     * legacyId is a nullable Int: {"legacyId": 7} gives Legacy(7), and a missing or null member
     * gives Legacy(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Legacy {
      var _legacyId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _legacyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Legacy(
        legacyId = _legacyId
      )
    }

    /**
     * Writes legacyId under the same camel-case name it was read from, unlike the snake_case
     * legacy_id read by Node2 and Node14.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Legacy) {
      writer.name("legacyId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacyId)
    }

    val RESPONSE_NAMES: List<String> = listOf("legacyId")
  }

  /**
   * Adapter for one entry of Node1's linked_articles list, pairing an editorial model enum with an
   * Article1 wrapper.
   */
  object Linked_article : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Linked_article> {
    /**
     * The JSON name editorial_model is read into _editorialModel and passed as the editorial_model
     * parameter, so renaming either side has to keep that mapping. Both members are optional;
     * {"article": null} gives Linked_article(null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Linked_article {
      var _editorialModel: EditorialContentModelType? = null
      var _article: GET_CONTENT_BY_LEGACY_IDQuery.Article1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A nullable enum read through EditorialContentModelType_ResponseAdapter; a JSON null is
          // turned into null before the enum adapter is called.
          0 -> _editorialModel =
              EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Article1 wraps Node18, so a missing id inside that node makes this branch throw and
          // aborts the whole entry.
          1 -> _article = Article1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Linked_article(
        editorial_model = _editorialModel,
        article = _article
      )
    }

    /**
     * Writes editorial_model and then article; both are always present in the output, as JSON null
     * when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Linked_article) {
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.editorial_model)
      writer.name("article")
      Article1.obj().nullable().toJson(writer, customScalarAdapters,
          value.article)
    }

    /**
     * Identical to Linked_content's list; the two adapters differ only in the article wrapper they
     * call.
     */
    val RESPONSE_NAMES: List<String> = listOf("editorial_model", "article")
  }

  /**
   * Adapter for one entry of Node1's linked_contents list. It has the same two names as
   * Linked_article, but its article is the Article wrapper around Node14.
   */
  object Linked_content : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Linked_content> {
    /**
     * Every member is optional at this level. A required id appears deeper, in Node15 under
     * article.node.medias[].photo, and a missing one there passes out of this call as an
     * exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Linked_content {
      var _editorialModel: EditorialContentModelType? = null
      var _article: GET_CONTENT_BY_LEGACY_IDQuery.Article? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _editorialModel =
              EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Article's obj() consumes the braces of the article object, and Article then reads its
          // node member.
          1 -> _article = Article.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Linked_content(
        editorial_model = _editorialModel,
        article = _article
      )
    }

    /**
     * Writes the two names in list order, with the article nested through Article and Node14.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Linked_content) {
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.editorial_model)
      writer.name("article")
      Article.obj().nullable().toJson(writer, customScalarAdapters,
          value.article)
    }

    val RESPONSE_NAMES: List<String> = listOf("editorial_model", "article")
  }

  /**
   * Adapter for Node1's livePosts connection, which holds a list of Edge4 edges.
   */
  object LivePosts : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.LivePosts> {
    /**
     * edges is read as a nullable list of nullable edges. For example, "edges": [null, {"cursor":
     * "a"}] gives [null, Edge4("a", null)]; "edges": [] gives an empty list; "edges": null or a
     * missing member gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.LivePosts {
      var _edges: List<GET_CONTENT_BY_LEGACY_IDQuery.Edge4?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: obj() for each edge object, nullable() for null
          // elements, list() for the array, and the outer nullable() for a null array.
          0 -> _edges =
              Edge4.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.LivePosts(
        edges = _edges
      )
    }

    /**
     * Writes the list back through the same chain, so null elements stay null inside the array and
     * a null list is written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.LivePosts) {
      writer.name("edges")
      Edge4.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Adapter for one element of Node1's medias list: a media type enum, an illustration flag,
   * optional photo, video and podcast objects, and a legend.
   */
  object Media : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Media> {
    /**
     * Six names; photo, video and podcast are indexes 2, 3 and 4, and legend is index 5.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "illustration",
      "photo",
      "video",
      "podcast",
      "legend"
    )

    /**
     * Unlike the break-based adapters, this one returns straight from the else branch once no name
     * matches, with the same result. For example, {"illustration": true, "legend": "x"} gives
     * illustration true, legend "x", and type, photo, video and podcast all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Media {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GET_CONTENT_BY_LEGACY_IDQuery.Photo2? = null
      var video: GET_CONTENT_BY_LEGACY_IDQuery.Video? = null
      var podcast: GET_CONTENT_BY_LEGACY_IDQuery.Podcast? = null
      var legend: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The media type goes through MediaSourceType_ResponseAdapter; nullable() first turns a
          // JSON null type into null.
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Photo2 wraps Node5, which requires an id, so a photo node without an id makes this
          // branch throw and aborts the whole Media.
          2 -> photo = Photo2.obj().nullable().fromJson(reader, customScalarAdapters)
          // Video and Podcast are the first of three near-identical variants; Media1 and Media2
          // use Video1/Podcast1 and Video2/Podcast2 with the same names.
          3 -> video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> podcast = Podcast.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GET_CONTENT_BY_LEGACY_IDQuery.Media(
            type = type,
            illustration = illustration,
            photo = photo,
            video = video,
            podcast = podcast,
            legend = legend
          )
        }
      }
    }

    /**
     * Writes all six names in RESPONSE_NAMES order, each null value as JSON null, so the output
     * always has the full set of keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Media
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)

      writer.name("photo")
      Photo2.obj().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)

      writer.name("podcast")
      Podcast.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)

      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
    }
  }

  /**
   * Same six-member media shape as Media, used for the medias list of the Node14 article inside
   * linked_contents.
   */
  object Media1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Media1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "illustration",
      "photo",
      "video",
      "podcast",
      "legend"
    )

    /**
     * Returns from the else branch once selectName stops matching. All members are optional here,
     * but the photo path through Photo3 reaches Node15, whose id is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Media1 {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GET_CONTENT_BY_LEGACY_IDQuery.Photo3? = null
      var video: GET_CONTENT_BY_LEGACY_IDQuery.Video1? = null
      var podcast: GET_CONTENT_BY_LEGACY_IDQuery.Podcast1? = null
      var legend: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Photo3 wraps Node15, the photo node that carries a title, caption, credit and slug
          // besides the required id.
          2 -> photo = Photo3.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> video = Video1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> podcast = Podcast1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GET_CONTENT_BY_LEGACY_IDQuery.Media1(
            type = type,
            illustration = illustration,
            photo = photo,
            video = video,
            podcast = podcast,
            legend = legend
          )
        }
      }
    }

    /**
     * Writes type, illustration, photo, video, podcast and legend in that order. Reading accepts
     * the members in any order, but writing always uses this one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Media1
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)

      writer.name("photo")
      Photo3.obj().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("video")
      Video1.obj().nullable().toJson(writer, customScalarAdapters, value.video)

      writer.name("podcast")
      Podcast1.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)

      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
    }
  }

  /**
   * Third copy of the media shape, used for the medias list of Node18 in linked_articles. It
   * differs from Media and Media1 only in its nested Photo4, Video2 and Podcast2 adapters.
   */
  object Media2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Media2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "illustration",
      "photo",
      "video",
      "podcast",
      "legend"
    )

    /**
     * Photo4 leads to Node19, which requires an id, so a photo without an id aborts this parse;
     * every other member may be absent. Duplicate names keep the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Media2 {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GET_CONTENT_BY_LEGACY_IDQuery.Photo4? = null
      var video: GET_CONTENT_BY_LEGACY_IDQuery.Video2? = null
      var podcast: GET_CONTENT_BY_LEGACY_IDQuery.Podcast2? = null
      var legend: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> photo = Photo4.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> video = Video2.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> podcast = Podcast2.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GET_CONTENT_BY_LEGACY_IDQuery.Media2(
            type = type,
            illustration = illustration,
            photo = photo,
            video = video,
            podcast = podcast,
            legend = legend
          )
        }
      }
    }

    /**
     * Writes the six members in list order through the Photo4, Video2 and Podcast2 adapters for
     * the nested objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Media2
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)

      writer.name("photo")
      Photo4.obj().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("video")
      Video2.obj().nullable().toJson(writer, customScalarAdapters, value.video)

      writer.name("podcast")
      Podcast2.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)

      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
    }
  }

  /**
   * Adapter for Node1's meta block: title and description strings plus two keyword lists.
   */
  object Meta : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "keywords",
      "description",
      "news_keywords"
    )

    /**
     * keywords and news_keywords are lists whose elements may each be null. For example,
     * {"keywords": ["a", null]} gives keywords ["a", null] and leaves news_keywords, title and
     * description null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Meta {
      var title: String? = null
      var keywords: List<String?>? = null
      var description: String? = null
      var news_keywords: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // In NullableStringAdapter.list().nullable(), list() reads the array element by element
          // with the nullable string adapter, and the outer nullable() lets the whole member be
          // null.
          1 -> keywords = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> news_keywords = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> return GET_CONTENT_BY_LEGACY_IDQuery.Meta(
            title = title,
            keywords = keywords,
            description = description,
            news_keywords = news_keywords
          )
        }
      }
    }

    /**
     * Writes the four names in list order; an empty keywords list is written as [] and a null one
     * as null, so the two cases stay distinct.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Meta
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("keywords")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.keywords)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("news_keywords")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.news_keywords)
    }
  }

  /**
   * Adapter for the node under brand; its only member is the publishableContents connection.
   */
  object Node : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "publishableContents"
    )

    /**
     * Returns from the else branch; {"publishableContents": null} and {} both yield Node(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node {
      var publishableContents: GET_CONTENT_BY_LEGACY_IDQuery.PublishableContents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> publishableContents = PublishableContents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GET_CONTENT_BY_LEGACY_IDQuery.Node(
            publishableContents = publishableContents
          )
        }
      }
    }

    /**
     * Writes publishableContents through PublishableContents, which nests the edges array one
     * level further down.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node
    ) {
      writer.name("publishableContents")
      PublishableContents.obj().nullable().toJson(writer, customScalarAdapters,
          value.publishableContents)
    }
  }

  /**
   * @return an adapter to map from [Node1] to a json object
   */
  public object Node1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node1> {
    /**
     * 35 names, with indexes 0 to 34. The branch numbers in fromJson follow this order exactly;
     * for example, index 19 is medias and index 34 is livePosts. Adding a name anywhere but at the
     * end means renumbering every later branch.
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

    /**
     * Reads the main content item. Every member except id is optional and starts out null. Scalars
     * go through nullable adapters, enums through their response adapters, and each nested object
     * through its own adapter wrapped in obj() and nullable(). Required values deeper down (photo
     * ids, media photo ids, the content source id, author ids and live post cursors) can also make
     * this call throw.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node1 {
      // Only id ends up non-null in the built model; after the loop this is enforced by id!!.
      var id: String? = null
      var state: LiveStateType? = null
      var title: String? = null
      var short_title: String? = null
      var lead: String? = null
      // summary, content_blocks, the three timestamps and enclose are read with
      // NullableAnyAdapter, so they arrive as untyped values such as strings, numbers, maps or
      // lists rather than as typed fields.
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
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses StringAdapter, the non-null variant, unlike every other string member in this
          // object.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // state, like template at index 8, is an enum parsed through its own response adapter
          // behind nullable().
          1 -> state = LiveStateType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
          // storyPages is a connection: StoryPages leads to a list of Edge1, each wrapping a Node2
          // page, and each page may hold a Photo that leads to a Node3 image.
          17 -> storyPages = StoryPages.obj().nullable().fromJson(reader,
              customScalarAdapters)
          18 -> photo = Photo1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // medias is a nullable list of nullable Media objects, so an array such as [null,
          // {"legend": "x"}] keeps its null entry in place.
          19 -> medias = Media.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          20 -> contentSource = ContentSource.obj().nullable().fromJson(reader,
              customScalarAdapters)
          21 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> crawl_options = Crawl_options.obj().nullable().fromJson(reader,
              customScalarAdapters)
          23 -> fact_check = Fact_check.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // urls is a list of nullable strings; a null member gives null and [] gives an empty
          // list.
          24 -> urls = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          25 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // signature_inline leads through UserBacks and Edge2 to Node7 authors, each of which
          // requires an id.
          28 -> signature_inline = Signature_inline.obj().nullable().fromJson(reader,
              customScalarAdapters)
          29 -> rubric = Rubric.obj().nullable().fromJson(reader,
              customScalarAdapters)
          30 -> tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> comments = Comments.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // linked_contents and linked_articles are parallel lists built from different wrappers:
          // Linked_content leads through Article to Node14, and Linked_article through Article1 to
          // Node18.
          32 -> linked_contents =
              Linked_content.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          33 -> linked_articles =
              Linked_article.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The last index, 34. livePosts leads to Edge4 edges, each of which requires a cursor.
          34 -> livePosts = LivePosts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop ends. id!! throws a NullPointerException if no id member was
      // read, so a content item without an id fails instead of being returned half filled.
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
     * Writes all 35 names in RESPONSE_NAMES order, each nested object through the same adapter
     * chain used for reading. A round trip therefore keeps the structure but turns members that
     * were not sent into explicit nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node1
    ) {
      writer.name("id")
      // StringAdapter expects the non-null id carried by the model.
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
      // Written through list(), so null elements of medias come out as JSON null entries inside
      // the array.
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
      // Both linked lists are written with the wrapper that read them, so their entries keep their
      // distinct Article and Article1 shapes.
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
     * Colour record reached through ThemeColor from a rubric's themeColor: a slug, a name and one
     * colour string each for light and dark mode.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "slug",
      "name",
      "lightmode_color",
      "darkmode_color",
    )

    /**
     * All four strings are optional. For example, {"name": "n", "darkmode_color": "d"} gives slug
     * null, name "n", lightmode_color null and darkmode_color "d".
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
      return GET_CONTENT_BY_LEGACY_IDQuery.Node10(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    /**
     * Writes the four names in list order, each possibly null.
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
     * Only slug is recognised, at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "slug",
    )

    /**
     * Reads the parent tag node of a rubric (Parent_tag.node); {} and {"slug": null} both give
     * Node11(null).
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
     * Writes the single slug member, whether null or not.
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

  /**
   * Tag node for Edge3 in Node1's tags list: a label, a theme, a ThemeColor1 colour wrapper, two
   * URLs, a Display enum and a url_visible flag.
   */
  public object Node12 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node12> {
    /**
     * Seven names; index 2 is themeColor, index 5 display and index 6 url_visible.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "theme", "themeColor", "url_current", "url_social", "display", "url_visible")

    /**
     * Every member is optional; themeColor is the only nested object and goes through ThemeColor1
     * to Node13. For example, {"label": "l", "url_visible": false} gives label "l", url_visible
     * false and every other field null.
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

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> themeColor = ThemeColor1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Display_ResponseAdapter converts the display enum; nullable() handles an explicit null
          // first.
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
     * Writes all seven names, with themeColor as a nested object through ThemeColor1.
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
   * Colour node under ThemeColor1, with the same four members as Node10 and Node17.
   */
  public object Node13 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node13> {
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    /**
     * Optional strings only; members that are not sent stay null, and a repeated member keeps its
     * last value.
     */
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

    /**
     * Writes slug, name, lightmode_color and darkmode_color in that order.
     */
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

  /**
   * Article node for the Article wrapper in linked_contents: labels and titles, a nullable
   * legacy_id, a Media1 list and a Rubric1.
   */
  public object Node14 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node14> {
    /**
     * Index 4 is legacy_id, index 5 medias and index 6 rubric.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "lead", "title", "short_title",
        "legacy_id", "medias", "rubric")

    /**
     * No member is required at this level. For example, {"legacy_id": 42, "medias": []} gives
     * legacy_id 42, medias an empty list and everything else null. A photo inside medias still
     * needs its Node15 id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node14 {
      var label: String? = null
      var lead: String? = null
      var title: String? = null
      var short_title: String? = null
      var legacy_id: Int? = null
      var medias: List<GET_CONTENT_BY_LEGACY_IDQuery.Media1?>? = null
      var rubric: GET_CONTENT_BY_LEGACY_IDQuery.Rubric1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // legacy_id is a nullable Int, so a JSON null and a missing member both give null.
          4 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list of nullable Media1 items: the same chain as Node1's medias, but with
          // the Media1 adapter.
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

    /**
     * Writes the seven names in list order, medias as an array and rubric through Rubric1.
     */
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
      Media1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.medias)

      writer.name("rubric")
      Rubric1.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
    }
  }

  /**
   * Photo node under Photo3, reached from Media1.photo; only its id is required.
   */
  public object Node15 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node15> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    /**
     * id is read with StringAdapter and passed as id!!, so a photo node without an id throws a
     * NullPointerException. For example, {"id": "p", "credit": "c"} gives id "p", credit "c", and
     * title, caption and slug null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node15 {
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

      return GET_CONTENT_BY_LEGACY_IDQuery.Node15(
        id = id!!,
        title = title,
        caption = caption,
        credit = credit,
        slug = slug
      )
    }

    /**
     * Writes id first through the non-null StringAdapter, then the four optional strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node15,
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
   * Rubric node under Rubric1 in the Node14 article: a label, a slug, a theme, a ThemeColor2
   * wrapper, a TagStatusType status, two URLs and a display.
   */
  public object Node16 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node16> {
    /**
     * Eight names; index 3 is themeColor and index 4 status.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "slug", "theme", "themeColor",
        "status", "url_current", "url_social", "display")

    /**
     * All members are optional. status and display go through enum adapters behind nullable(), and
     * themeColor goes through ThemeColor2 to Node17.
     */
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
          // TagStatusType_ResponseAdapter converts status, and nullable() short-circuits a JSON
          // null.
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

    /**
     * Writes all eight names. This is the same member set as Node20, which differs only in its
     * ThemeColor3 wrapper.
     */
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
   * Colour node reached through ThemeColor2, holding the same four strings as Node10.
   */
  public object Node17 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node17> {
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    /**
     * No member is required; a JSON object with none of the names gives a Node17 whose four fields
     * are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node17 {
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

      return GET_CONTENT_BY_LEGACY_IDQuery.Node17(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    /**
     * Writes the four colour fields in list order.
     */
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

  /**
   * Article node for Article1 in linked_articles: a required id, titles, a lead, a Media2 list,
   * URLs, a Rubric2 and a ContentSource1.
   */
  object Node18 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node18> {
    /**
     * Eleven names; index 9 is rubric and index 10, the last branch, is contentSource.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "short_title", "lead",
        "medias", "urls", "url_social", "url_current", "url_canonical", "rubric",
        "contentSource")

    /**
     * Returns from the else branch with id = _id!!, so the whole node fails with a
     * NullPointerException if no id was read. For example, {"id": "a1", "urls": ["u"]} gives id
     * "a1", urls ["u"] and every other field null.
     */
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

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> medias =
              Media2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // urls is a nullable list whose entries may themselves be null.
          5 -> urls =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> rubric =
              Rubric2.obj().nullable().fromJson(reader, customScalarAdapters)
          // ContentSource1 leads to Node22, which has only a slug, unlike Node1's ContentSource,
          // whose Node6 requires an id.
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
     * Writes id first, then the ten optional members, each nested object through its own adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Node18) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)
      writer.name("lead")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead)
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
   * Photo node under Photo4, reached from Media2.photo, with the same members as Node15 and Node5.
   */
  object Node19 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node19> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    /**
     * Builds the node directly in the else branch. _id!! makes a missing id throw, and the other
     * four strings default to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node19 {
      var _id: String? = null
      var title: String? = null
      var caption: String? = null
      var credit: String? = null
      var slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
     * Writes id, title, caption, credit and slug in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Node19) {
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
   * Story page node wrapped by Edge1: a legacy id, an edit time, a title, markdown content, a
   * legend, a Photo, a cropping flag, three URLs and a page order.
   */
  object Node2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node2> {
    /**
     * Eleven names; index 5 is photo and index 10 is page_order.
     */
    val RESPONSE_NAMES: List<String> = listOf("legacy_id", "edited_at", "title",
        "content_md", "legend", "photo", "is_displayed_as_not_cropped", "url_canonical",
        "url_social", "url_current", "page_order")

    /**
     * Returns from the else branch. No member is required, but photo leads through Photo to Node3,
     * whose id is. For example, {"page_order": 2, "title": "t"} gives page_order 2, title "t" and
     * every other field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node2 {
      var legacy_id: Int? = null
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
          0 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // edited_at, and content_md at index 3, are untyped values read with NullableAnyAdapter.
          1 -> edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> content_md = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> photo =
              Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> is_displayed_as_not_cropped = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // page_order is read as a nullable Int and is not used to reorder anything here;
          // StoryPages keeps the pages in array order.
          10 -> page_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
     * Writes the eleven names in list order, with photo nested through Photo and Node3.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Node2) {
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("edited_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.edited_at)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content_md")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.content_md)
      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("is_displayed_as_not_cropped")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_displayed_as_not_cropped)
      writer.name("url_canonical")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("page_order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page_order)
    }
  }

  /**
   * Rubric node under Rubric2 for the Node18 article, with the same members as Node16 but a
   * ThemeColor3 wrapper.
   */
  object Node20 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node20> {
    val RESPONSE_NAMES: List<String> = listOf("label", "slug", "theme", "themeColor",
        "status", "url_current", "url_social", "display")

    /**
     * Returns from the else branch. All eight members are optional, and a repeated name keeps its
     * last value.
     */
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
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ThemeColor3 wraps Node21; a JSON null themeColor gives null without calling it.
          3 -> themeColor =
              ThemeColor3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> status =
              TagStatusType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
     * Writes the eight names in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Node20) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor3.obj().nullable().toJson(writer, customScalarAdapters, value.themeColor)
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
   * Colour node reached through ThemeColor3, with the same four optional strings as Node10, Node13
   * and Node17.
   */
  object Node21 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node21> {
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    /**
     * A member that is not sent leaves its field null; a duplicated member keeps the last value
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node21 {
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
      return GET_CONTENT_BY_LEGACY_IDQuery.Node21(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    /**
     * Writes slug, name and both colour strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node21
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
   * Content source node under ContentSource1, holding only a slug.
   */
  object Node22 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node22> {
    val RESPONSE_NAMES: List<String> = listOf("slug")

    /**
     * {"slug": "s"} gives Node22("s"), and {} gives Node22(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node22 {
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node22(
        slug = slug
      )
    }

    /**
     * Writes slug, whether null or not.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node22
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Live post node under Edge4: a printed hour, a post type, a title, markdown content, a post
   * status, a style, an importance flag, two timestamps and an attached Comment.
   */
  object Node23 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node23> {
    /**
     * Ten names; index 1 is type, index 4 status and index 9 comment.
     */
    val RESPONSE_NAMES: List<String> = listOf("printed_hour", "type", "title", "content_md",
        "status", "style", "is_important", "published_at", "edited_at", "comment")

    /**
     * All members are optional. For example, {"is_important": true, "comment": null} gives
     * is_important true, comment null and every other field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node23 {
      var printed_hour: String? = null
      var type: LivePostType? = null
      var title: String? = null
      var content_md: Any? = null
      var status: LivePostStatus? = null
      var style: String? = null
      var is_important: Boolean? = null
      var published_at: Any? = null
      var edited_at: Any? = null
      var comment: GET_CONTENT_BY_LEGACY_IDQuery.Comment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> printed_hour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // LivePostType_ResponseAdapter converts type; status at index 4 uses
          // LivePostStatus_ResponseAdapter in the same way.
          1 -> type = LivePostType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // content_md, published_at and edited_at come back untyped from NullableAnyAdapter.
          3 -> content_md = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = LivePostStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> is_important = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Comment wraps Node24, so a live post's comment is two objects deep: comment, then
          // node.
          9 -> comment = Comment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node23(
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

    /**
     * Writes the ten names in list order, the two enums through their adapters and comment through
     * Comment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node23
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
      Comment.obj().nullable().toJson(writer, customScalarAdapters,
          value.comment)
    }
  }

  /**
   * Comment node under Comment: the text content, a CommentStatus enum and a UserFront1 wrapper
   * for the author.
   */
  object Node24 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node24> {
    val RESPONSE_NAMES: List<String> = listOf("content", "status", "userFront")

    /**
     * All members are optional; for example, {"content": "hi"} gives content "hi", status null and
     * userFront null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node24 {
      var content: String? = null
      var status: CommentStatus? = null
      var userFront: GET_CONTENT_BY_LEGACY_IDQuery.UserFront1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // CommentStatus_ResponseAdapter converts status behind nullable().
          1 -> status = CommentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> userFront = UserFront1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node24(
        content = content,
        status = status,
        userFront = userFront
      )
    }

    /**
     * Writes content, status and userFront, the last nested through UserFront1 and Node25.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node24
    ) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("status")
      CommentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)

      writer.name("userFront")
      UserFront1.obj().nullable().toJson(writer, customScalarAdapters,
          value.userFront)
    }
  }

  /**
   * User node under UserFront1, with only a username string.
   */
  object Node25 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node25> {
    val RESPONSE_NAMES: List<String> = listOf("username")

    /**
     * Reads username as a nullable string; if it is not sent, the result is Node25(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node25 {
      var username: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node25(
        username = username
      )
    }

    /**
     * Writes the single username member.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node25
    ) {
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  /**
   * Image node under Photo for story pages: a required id, a title, a slug, a credit, a caption, a
   * mimetype and integer height and width.
   */
  object Node3 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node3> {
    /**
     * Eight names; height and width are indexes 6 and 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "slug", "credit", "caption",
        "mimetype", "height", "width")

    /**
     * id!! makes a missing id throw. For example, {"id": "i", "width": 800, "height": 600} gives
     * height 600, width 800 and the other strings null; the two sizes are kept as given, with no
     * check on their values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node3 {
      var id: String? = null
      var title: String? = null
      var slug: String? = null
      var credit: String? = null
      var caption: String? = null
      var mimetype: String? = null
      var height: Int? = null
      var width: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable Int, so a JSON null height becomes null instead of failing the parse.
          6 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node3(
        id = id!!,
        title = title,
        slug = slug,
        credit = credit,
        caption = caption,
        mimetype = mimetype,
        height = height,
        width = width
      )
    }

    /**
     * Writes id, then the seven optional members, with height and width as numbers or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Node3
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)

      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
    }
  }

  /**
   * Image node under Photo1 for Node1's main photo, with the same members as Node3 minus height
   * and width.
   */
  object Node4 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node4> {
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "title",
          "slug",
          "credit",
          "caption",
          "mimetype"
    )

    /**
     * Requires an id through id!!; title, slug, credit, caption and mimetype default to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Node4 {
      var id: String? = null
      var title: String? = null
      var slug: String? = null
      var credit: String? = null
      var caption: String? = null
      var mimetype: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node4(
        id = id!!,
        title = title,
        slug = slug,
        credit = credit,
        caption = caption,
        mimetype = mimetype
      )
    }

    /**
     * Writes the six names in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node4
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
    }
  }

  /**
   * Photo node under Photo2, from Media.photo: a required id plus title, caption, credit and slug.
   */
  object Node5 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node5> {
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "title",
          "caption",
          "credit",
          "slug"
    )

    /**
     * A missing id throws when the node is built; the other four strings stay null when they are
     * not sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Node5 {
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
      return GET_CONTENT_BY_LEGACY_IDQuery.Node5(
        id = id!!,
        title = title,
        caption = caption,
        credit = credit,
        slug = slug
      )
    }

    /**
     * Writes id, title, caption, credit and slug.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node5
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
   * Content source node under ContentSource for Node1: a required id, a name and a slug.
   */
  object Node6 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node6> {
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "slug"
    )

    /**
     * For example, {"id": "s1"} gives Node6("s1", null, null), while {"name": "n"} throws at id!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Node6 {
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
      return GET_CONTENT_BY_LEGACY_IDQuery.Node6(
        id = id!!,
        name = name,
        slug = slug
      )
    }

    /**
     * Writes id, name and slug.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node6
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
   * Author node under Edge2 in the signature's userBacks list: a UserFront wrapper, a required id,
   * a numeric public_id, a username, names, initials, a social account name and an author page.
   */
  object Node7 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node7> {
    /**
     * Nine names; userFront comes first at index 0 and id second at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "userFront",
          "id",
          "public_id",
          "username",
          "firstname",
          "lastname",
          "initials",
          "twitter_account_name",
          "author_page"
    )

    /**
     * id!! makes a missing id throw; every other member is optional. username is read with
     * NullableAnyAdapter, so it arrives untyped even though the neighbouring name fields are
     * strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Node7 {
      var userFront: GET_CONTENT_BY_LEGACY_IDQuery.UserFront? = null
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

          // public_id is a nullable Int, separate from the string id.
          2 -> public_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

          4 -> firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          6 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          7 -> twitter_account_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          8 -> author_page = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node7(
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

    /**
     * Writes userFront first, through UserFront and Node8, then id and the other seven members.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node7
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
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.twitter_account_name)
      writer.name("author_page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author_page)
    }
  }

  /**
   * User node under UserFront for authors, holding only an avatar string.
   */
  object Node8 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node8> {
    val RESPONSE_NAMES: List<String> = listOf(
          "avatar"
    )

    /**
     * Reads avatar as a nullable string; {} gives Node8(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Node8 {
      var avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node8(
        avatar = avatar
      )
    }

    /**
     * Writes avatar, whether null or not.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node8
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Rubric node under Rubric for Node1: a Legacy wrapper, a label, a theme, a ThemeColor, two
   * URLs, a display, url_visible, a slug and a Parent_tag.
   */
  object Node9 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node9> {
    /**
     * Ten names; legacy is index 0 and parent_tag is index 9.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "legacy",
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

    /**
     * All ten members are optional. Three are nested objects: legacy through Legacy, themeColor
     * through ThemeColor to Node10, and parent_tag through Parent_tag to Node11. For example,
     * {"slug": "s", "parent_tag": {"node": {"slug": "p"}}} gives slug "s" and a parent tag whose
     * node slug is "p".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Node9 {
      var legacy: GET_CONTENT_BY_LEGACY_IDQuery.Legacy? = null
      var label: String? = null
      var theme: String? = null
      var themeColor: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor? = null
      var url_current: String? = null
      var url_social: String? = null
      var display: Display? = null
      var url_visible: Boolean? = null
      var slug: String? = null
      var parent_tag: GET_CONTENT_BY_LEGACY_IDQuery.Parent_tag? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> legacy = Legacy.obj().nullable().fromJson(reader,
              customScalarAdapters)

          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> themeColor = ThemeColor.obj().nullable().fromJson(reader,
              customScalarAdapters)

          4 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // Display_ResponseAdapter converts display; a JSON null is turned into null first.
          6 -> display = Display_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          7 -> url_visible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          8 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          9 -> parent_tag = Parent_tag.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Node9(
        legacy = legacy,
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

    /**
     * Writes the ten names in list order, the nested objects through the adapters that read them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Node9
    ) {
      writer.name("legacy")
      Legacy.obj().nullable().toJson(writer, customScalarAdapters, value.legacy)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor.obj().nullable().toJson(writer, customScalarAdapters,
          value.themeColor)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("display")
      Display_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.display)
      writer.name("url_visible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.url_visible)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("parent_tag")
      Parent_tag.obj().nullable().toJson(writer, customScalarAdapters,
          value.parent_tag)
    }
  }

  /**
   * Wrapper around the parent rubric's Node11, read from Node9.parent_tag.
   */
  object Parent_tag : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Parent_tag> {

    /**
     * {"node": null} and {} both give Parent_tag(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Parent_tag {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node11? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Parent_tag(
        node = _node,
      )
    }

    /**
     * Writes node through Node11, which emits only slug.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Parent_tag,
    ) {
      writer.name("node")
      Node11.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    /**
     * Declared below the methods; object initialization still sets it before any call.
     */
    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Wrapper for a story page's photo (Node2.photo) around a Node3 image.
   */
  object Photo : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Photo> {

    /**
     * A node without an id makes Node3 throw, and the exception passes through this call
     * unchanged; a JSON null node gives Photo(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Photo {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Photo(
        node = _node,
      )
    }

    /**
     * Writes node through Node3, including height and width.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Photo,
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Wrapper for Node1's main photo around a Node4 image.
   */
  object Photo1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Photo1> {

    /**
     * Reads node only. The id rule of Node4 applies to the nested object, so a node with no id
     * aborts this parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Photo1 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Photo1(
        node = _node,
      )
    }

    /**
     * Writes node through Node4, which emits six names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Photo1,
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Wrapper for Media.photo around a Node5 photo node.
   */
  object Photo2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Photo2> {

    /**
     * A JSON null node gives Photo2(null) without calling Node5; a node object must carry an id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Photo2 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Photo2(
        node = _node,
      )
    }

    /**
     * Writes node through Node5.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Photo2,
    ) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Wrapper for Media1.photo around a Node15 photo node.
   */
  object Photo3 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Photo3> {

    /**
     * Same single-member read as Photo2, but it hands the nested object to Node15, which requires
     * an id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Photo3 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node15? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node15.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Photo3(
        node = _node,
      )
    }

    /**
     * Writes node through Node15.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Photo3,
    ) {
      writer.name("node")
      Node15.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Wrapper for Media2.photo around a Node19 photo node.
   */
  object Photo4 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Photo4> {

    /**
     * A JSON null node gives Photo4(null); a node object missing its id makes Node19 throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Photo4 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node19? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node19.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Photo4(
        node = _node,
      )
    }

    /**
     * Writes node through Node19.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Photo4,
    ) {
      writer.name("node")
      Node19.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Podcast attached to a Media item: a url, a PodcastSource service enum, a src, a thumbnail and
   * a title.
   */
  object Podcast : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Podcast> {

    /**
     * All five members are optional. For example, {"title": "t", "service": null} gives title "t",
     * service null and the rest null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Podcast {
      var _url: String? = null
      var _service: PodcastSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // PodcastSource_ResponseAdapter converts service behind nullable().
          1 -> _service = PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Podcast(
        url = _url,
        service = _service,
        src = _src,
        thumbnail = _thumbnail,
        title = _title,
      )
    }

    /**
     * Writes url, service, src, thumbnail and title.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Podcast,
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

    /**
     * Index 1 is service. The list is kept below the methods, which is fine for an object
     * property.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "service", "src", "thumbnail", "title")
  }

  /**
   * Same podcast shape as Podcast, used by Media1.
   */
  object Podcast1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Podcast1> {

    /**
     * All five members are optional; a member that is not sent stays null, and a repeated member
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Podcast1 {
      var _url: String? = null
      var _service: PodcastSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _service = PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Podcast1(
        url = _url,
        service = _service,
        src = _src,
        thumbnail = _thumbnail,
        title = _title,
      )
    }

    /**
     * Writes the five names in list order, with service through PodcastSource_ResponseAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Podcast1,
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

    val RESPONSE_NAMES: List<String> = listOf("url", "service", "src", "thumbnail", "title")
  }

  /**
   * Same podcast shape again, used by Media2.
   */
  object Podcast2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Podcast2> {

    /**
     * Reads the same five optional members as Podcast and Podcast1, with the same index-to-name
     * mapping.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Podcast2 {
      var _url: String? = null
      var _service: PodcastSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _service = PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Podcast2(
        url = _url,
        service = _service,
        src = _src,
        thumbnail = _thumbnail,
        title = _title,
      )
    }

    /**
     * Writes url, service, src, thumbnail and title.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Podcast2,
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

    val RESPONSE_NAMES: List<String> = listOf("url", "service", "src", "thumbnail", "title")
  }

  /**
   * Connection under Node whose edges list leads to the Node1 content items.
   */
  object PublishableContents : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.PublishableContents> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    /**
     * For example, {"edges": [{"node": {"id": "x"}}]} gives one Edge whose Node1 has id "x";
     * {"edges": []} gives an empty list, and {} gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.PublishableContents {
      var edges: List<GET_CONTENT_BY_LEGACY_IDQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through obj() and nullable(), and the array through list() and an
          // outer nullable().
          0 -> edges = Edge.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.PublishableContents(edges)
    }

    /**
     * Writes the edges array, each edge through Edge.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.PublishableContents,
    ) {
        writer.name("edges")
        Edge.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Wrapper for Node1's rubric around a Node9.
   */
  object Rubric : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Rubric> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * A JSON null node gives Rubric(null); otherwise Node9 reads the node's ten optional members.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Rubric {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Rubric(_node)
    }

    /**
     * Writes node through Node9.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Rubric,
    ) {
        writer.name("node")
        Node9.obj().nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper for Node14's rubric around a Node16.
   */
  object Rubric1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Rubric1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * A single node member, read through Node16, which has no required member.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Rubric1 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node16? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node16.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Rubric1(_node)
    }

    /**
     * Writes node through Node16.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Rubric1,
    ) {
        writer.name("node")
        Node16.obj().nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper for Node18's rubric around a Node20.
   */
  object Rubric2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Rubric2> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * A single node member, read through Node20; a missing node gives Rubric2(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Rubric2 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node20? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node20.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Rubric2(_node)
    }

    /**
     * Writes node through Node20.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Rubric2,
    ) {
        writer.name("node")
        Node20.obj().nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper for Node9.themeColor around a Node10 colour record.
   */
  object ThemeColor : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * {"node": {"name": "n"}} gives a ThemeColor whose Node10 has name "n" and the other three
     * strings null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node10? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor(_node)
    }

    /**
     * Writes node through Node10.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor,
    ) {
        writer.name("node")
        Node10.obj().nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper for Node12.themeColor around a Node13 colour record.
   */
  object ThemeColor1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * A single node member, read through Node13; a JSON null node gives ThemeColor1(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor1 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node13? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node13.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor1(_node)
    }

    /**
     * Writes node through Node13.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor1,
    ) {
        writer.name("node")
        Node13.obj().nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper for Node16.themeColor around a Node17 colour record.
   */
  object ThemeColor2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor2> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * A single node member, read through Node17; a missing node gives ThemeColor2(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor2 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node17? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node17.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor2(_node)
    }

    /**
     * Writes node through Node17.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor2,
    ) {
        writer.name("node")
        Node17.obj().nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Connection holding Node1's tags as a list of Edge3.
   */
  object Tags : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Tags> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    /**
     * {"edges": [null, {"node": null}]} gives [null, Edge3(null)]; a missing edges member gives
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Tags {
      var edges: List<GET_CONTENT_BY_LEGACY_IDQuery.Edge3?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same element chain as the other connections: obj() and nullable() for each edge,
          // list() and nullable() for the array.
          0 -> edges = Edge3.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Tags(edges)
    }

    /**
     * Writes the edges array, each edge through Edge3.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Tags,
    ) {
        writer.name("edges")
        Edge3.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Connection holding Node1's storyPages as a list of Edge1.
   */
  object StoryPages : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.StoryPages> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    /**
     * The pages keep the order of the JSON array; an empty array gives an empty list and a null
     * member gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.StoryPages {
      var edges: List<GET_CONTENT_BY_LEGACY_IDQuery.Edge1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each story page edge goes through Edge1, and its node through Node2.
          0 -> edges = Edge1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.StoryPages(edges)
    }

    /**
     * Writes the edges array, each page through Edge1 and Node2.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.StoryPages,
    ) {
        writer.name("edges")
        Edge1.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for Node1's signature_inline: a SignatureType enum, a custom_text string and the
   * UserBacks author connection.
   */
  object Signature_inline : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Signature_inline> {
    val RESPONSE_NAMES: List<String> = listOf("type", "custom_text", "userBacks")

    /**
     * For example, {"custom_text": "c"} gives type null, custom_text "c" and userBacks null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Signature_inline {
      var type: SignatureType? = null
      var custom_text: String? = null
      var userBacks: GET_CONTENT_BY_LEGACY_IDQuery.UserBacks? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // SignatureType_ResponseAdapter converts type behind nullable().
          0 -> type = SignatureType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> custom_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userBacks = UserBacks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Signature_inline(type, custom_text, userBacks)
    }

    /**
     * Writes type, custom_text and userBacks; the author list is nested through UserBacks and
     * Edge2.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GET_CONTENT_BY_LEGACY_IDQuery.Signature_inline,
    ) {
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
   * Wrapper for Node20.themeColor around a Node21 colour record.
   */
  public object ThemeColor3 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor3> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * A single node member, read through Node21; {} gives ThemeColor3(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor3 {
      var node: GET_CONTENT_BY_LEGACY_IDQuery.Node21? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node21.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor3(
        node = node
      )
    }

    /**
     * Writes node through Node21.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor3) {
      writer.name("node")
      Node21.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Connection under Signature_inline whose edges list holds Edge2 author entries.
   */
  public object UserBacks : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.UserBacks> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    /**
     * For example, {"edges": [null]} gives a list with one null entry, while an edge whose Node7
     * lacks an id makes this call throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.UserBacks {
      var edges: List<GET_CONTENT_BY_LEGACY_IDQuery.Edge2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges = Edge2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.UserBacks(
        edges = edges
      )
    }

    /**
     * Writes the edges array, each author through Edge2 and Node7.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.UserBacks) {
      writer.name("edges")
      Edge2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Wrapper for Node7.userFront around a Node8 avatar node.
   */
  public object UserFront : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.UserFront> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * A single node member; a JSON null node gives UserFront(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.UserFront {
      var node: GET_CONTENT_BY_LEGACY_IDQuery.Node8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.UserFront(
        node = node
      )
    }

    /**
     * Writes node through Node8.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.UserFront) {
      writer.name("node")
      Node8.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper for Node24.userFront around a Node25 username node.
   */
  public object UserFront1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.UserFront1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * A single node member; a JSON null node gives UserFront1(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.UserFront1 {
      var node: GET_CONTENT_BY_LEGACY_IDQuery.Node25? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node25.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.UserFront1(
        node = node
      )
    }

    /**
     * Writes node through Node25.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.UserFront1) {
      writer.name("node")
      Node25.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Video attached to a Media item: an external_id, a VideoSource service enum, a src, a thumbnail
   * and a title.
   */
  public object Video : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Video> {
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

    /**
     * The JSON name external_id is read into the local externalId and passed as the external_id
     * parameter, so the two must stay matched. All five members are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Video {
      var externalId: String? = null
      var service: VideoSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // VideoSource_ResponseAdapter converts service; a JSON null is turned into null first by
          // nullable().
          1 -> service = VideoSource_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Video(
        external_id = externalId,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    /**
     * Writes external_id, service, src, thumbnail and title in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Video) {
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("service")
      VideoSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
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
   * Same video shape as Video, used by Media1.
   */
  public object Video1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Video1> {
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

    /**
     * Reads the five optional members with the same external_id-to-externalId mapping as Video.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Video1 {
      var externalId: String? = null
      var service: VideoSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> service = VideoSource_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Video1(
        external_id = externalId,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    /**
     * Writes the five names in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Video1) {
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("service")
      VideoSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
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
   * Same video shape again, used by Media2.
   */
  public object Video2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Video2> {
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

    /**
     * Reads the five optional members with the same mapping; any that are not sent stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Video2 {
      var externalId: String? = null
      var service: VideoSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> service = VideoSource_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Video2(
        external_id = externalId,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    /**
     * Writes the five names in list order, with service through VideoSource_ResponseAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Video2) {
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("service")
      VideoSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

}
