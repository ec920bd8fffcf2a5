/*
 * Converts the JSON response of the tag-articles query into GetTagArticlesQuery's nested Kotlin
 * objects, and writes those objects back to JSON. There is one adapter per object shape, and each
 * adapter hands its nested objects to the adapter of the child shape. Reading starts at Data and
 * goes down through brand, node and tag to a paged list of article edges. Below each article sit
 * its rubric, photo, medias, signature, source and story pages. Every adapter reads its fields
 * into local variables, then builds its object, and writes its fields back in one fixed order. No
 * adapter keeps state between calls, so the same singleton can serve any number of readers and
 * writers.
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
import fr.zenleria.apollo.GetTagArticlesQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.MediaSourceType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.PodcastSource_ResponseAdapter
import fr.zenleria.apollo.type.adapter.SignatureType_ResponseAdapter

/**
 * Groups the adapters as singleton objects, so that any adapter can name any other one directly,
 * as in Brand.obj() inside Data. Adapters refer to each other only downward, from parent shape to
 * child shape, so a read or a write follows the nesting of the query and ends at the scalar
 * leaves.
 */
object GetTagArticlesQuery_ResponseAdapter {
  /**
   * @return
   * [GetTagArticlesQuery.Data]
   */
  object Data: Adapter<GetTagArticlesQuery.Data> {
    /**
     * The index of each name in this list is the number matched by the when branches in fromJson.
     * If a name is added, removed or reordered here, the branch numbers must move with it, or
     * values will land in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "brand"
    )

    /**
     * Calls no beginObject, so the reader must already be inside the top-level JSON object when
     * this runs. Nested objects are different: the obj() wrapper opens and closes them around the
     * inner fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Data {
      // Starts as null, so a response with no "brand" key still gives a Data whose brand is null
      // and not an error.
      var _brand: GetTagArticlesQuery.Brand? = null
      // Keys are matched by name and not by position, so they may arrive in any order. Any result
      // from selectName other than a listed index ends the loop, and the object is built from
      // whatever has been gathered. If a key appears twice, the later value overwrites the earlier
      // one.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, runs Brand.fromJson inside it and closes it again.
          // The nullable() wrapper outside it turns a JSON null into a Kotlin null without ever
          // calling Brand.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any field whose key never appeared stays at its null starting value here.
      return GetTagArticlesQuery.Data(
        brand = _brand
      )
    }

    /**
     * Writes only the name and the value, with no beginObject or endObject, so the caller must
     * already have opened the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Data,
    ) {
      writer.name("brand")
      // When brand is null, the nullable() wrapper writes a JSON null for it. When it is set,
      // obj() writes it as a nested object through Brand.toJson.
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Brand]
   */
  object Brand: Adapter<GetTagArticlesQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * Brand, Node and Tag each hold a single nullable child and read it the same way Data reads
     * brand. Each adds one level to the path brand.node.tag.node, and Node1 sits at the end of
     * that path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Brand {
      var _node: GetTagArticlesQuery.Node? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "node" leaves the node null, and then nothing below it, not even the
          // article list, is present in the result.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Brand(
        node = _node
      )
    }

    /**
     * Writes the single "node" key even when it is null, so every Brand written out has the same
     * one-key shape.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Brand,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Node]
   */
  object Node: Adapter<GetTagArticlesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tag"
    )

    /**
     * The child under "tag" is read by Tag, and the object under that tag's "node" is read by
     * Node1, not by this Node adapter. The two levels use different Kotlin types.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Node {
      var _tag: GetTagArticlesQuery.Tag? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Node(
        tag = _tag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Node,
    ) {
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Tag]
   */
  object Tag: Adapter<GetTagArticlesQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * Reads the single "node" key into a Node1. Node1 is the first level that carries scalar
     * fields of its own as well as a nested object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Tag {
      var _node: GetTagArticlesQuery.Node1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Tag(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Tag,
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Node1]
   */
  object Node1: Adapter<GetTagArticlesQuery.Node1> {
    /**
     * Maps each name to a when branch by position. For example, "url_current" is index 3 and goes
     * to _url_current, while "publishableContents" is index 5 and goes to the nested list reader.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "popularity",
      "url_current",
      "block_link_public_id",
      "publishableContents"
    )

    /**
     * Collects six fields in any order and then builds a Node1. Only id is required; the other
     * five may be missing or null and stay null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Node1 {
      // id starts as null like the other fields, but the constructor below asserts it non-null.
      // That makes "id" the one key that must always be present.
      var _id: String? = null
      var _label: String? = null
      var _popularity: Int? = null
      var _url_current: String? = null
      var _block_link_public_id: Int? = null
      var _publishableContents: GetTagArticlesQuery.PublishableContents? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // id is read with StringAdapter, which has no nullable() wrapper around it, so the field
          // is treated as required and not as optional.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _popularity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // block_link_public_id is read as a nullable Int, so a JSON null or a missing key both
          // give null.
          4 -> _block_link_public_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Hands the nested object to PublishableContents through obj(), so the reader is back at
          // the next Node1 key once this returns.
          5 -> _publishableContents = PublishableContents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when no "id" key was seen, so a Node1 without an id
      // fails the whole parse instead of yielding a partial object.
      return GetTagArticlesQuery.Node1(
        id = _id!!,
        label = _label,
        popularity = _popularity,
        url_current = _url_current,
        block_link_public_id = _block_link_public_id,
        publishableContents = _publishableContents
      )
    }

    /**
     * Writes all six keys in list order, with nulls written as JSON null, so a Node1 read back
     * from this output gives equal fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Node1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("popularity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.popularity)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("block_link_public_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.block_link_public_id)
      writer.name("publishableContents")
      PublishableContents.obj().nullable().toJson(writer, customScalarAdapters, value.publishableContents)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.PublishableContents]
   */
  object PublishableContents: Adapter<GetTagArticlesQuery.PublishableContents> {
    /**
     * Holds only "edges", the list whose items each wrap one article.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    /**
     * Reads the single "edges" key; a missing key leaves edges null, which is different from an
     * empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.PublishableContents {
      var _edges: List<GetTagArticlesQuery.Edge?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Read from the outside in: the list may be null, and each item may be null or an Edge
          // object. For example, [{"node":{...}}, null] gives a list of two entries, the second of
          // them null.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.PublishableContents(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.PublishableContents,
    ) {
      writer.name("edges")
      // Uses the same wrapper chain in reverse, so a null list becomes JSON null and each null
      // item becomes a null entry in the array.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Edge]
   */
  object Edge: Adapter<GetTagArticlesQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * Each edge wraps one article under "node", which Node2 reads. A null node gives an edge with
     * a null node, not a missing edge.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Edge {
      var _node: GetTagArticlesQuery.Node2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Edge,
    ) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Node2]
   */
  object Node2: Adapter<GetTagArticlesQuery.Node2> {
    /**
     * Twenty names mapped by position. For example, "published_at" is index 9 and "storyPages" is
     * index 19. Keep this list and the when branches below in step whenever a field changes.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "editorial_model",
      "legacy_id",
      "title",
      "short_title",
      "lead",
      "label",
      "url",
      "public_edited_at",
      "published_at",
      "comments_count",
      "enable_comments",
      "facebook_count",
      "pinterest_count",
      "rubric",
      "photo",
      "medias",
      "signature_inline",
      "contentSource",
      "storyPages"
    )

    /**
     * Gathers the article's scalar fields and its nested objects in any order, then builds a
     * Node2. As in Node1, id is the only field that must be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Node2 {
      var _id: String? = null
      var _editorial_model: EditorialContentModelType? = null
      var _legacy_id: Int? = null
      var _title: String? = null
      var _short_title: String? = null
      var _lead: String? = null
      var _label: String? = null
      var _url: String? = null
      // public_edited_at and published_at are held as Any?, and whatever NullableAnyAdapter yields
      // for the JSON value is stored without further conversion.
      var _public_edited_at: Any? = null
      var _published_at: Any? = null
      var _comments_count: Int? = null
      var _enable_comments: Boolean? = null
      var _facebook_count: Int? = null
      var _pinterest_count: Int? = null
      var _rubric: GetTagArticlesQuery.Rubric? = null
      var _photo: GetTagArticlesQuery.Photo? = null
      var _medias: List<GetTagArticlesQuery.Media?>? = null
      var _signature_inline: GetTagArticlesQuery.Signature_inline? = null
      var _contentSource: GetTagArticlesQuery.ContentSource? = null
      var _storyPages: GetTagArticlesQuery.StoryPages? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value comes from EditorialContentModelType_ResponseAdapter, and nullable()
          // turns a JSON null into null before that adapter is called.
          1 -> _editorial_model = EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value here, so these two fields carry no type
          // check beyond what that adapter does.
          8 -> _public_edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> _comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _enable_comments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _facebook_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _pinterest_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _rubric = Rubric.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same nesting as the edges list: a nullable list of nullable Media objects, each one
          // read by the Media adapter.
          16 -> _medias = Media.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          17 -> _signature_inline = Signature_inline.obj().nullable().fromJson(reader, customScalarAdapters)
          // contentSource and storyPages each pass through one wrapper object before reaching
          // their data, Node9 and StoryPages respectively.
          18 -> _contentSource = ContentSource.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> _storyPages = StoryPages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id throws when the "id" key was absent. All the other nineteen fields are passed
      // on as read, null included.
      return GetTagArticlesQuery.Node2(
        id = _id!!,
        editorial_model = _editorial_model,
        legacy_id = _legacy_id,
        title = _title,
        short_title = _short_title,
        lead = _lead,
        label = _label,
        url = _url,
        public_edited_at = _public_edited_at,
        published_at = _published_at,
        comments_count = _comments_count,
        enable_comments = _enable_comments,
        facebook_count = _facebook_count,
        pinterest_count = _pinterest_count,
        rubric = _rubric,
        photo = _photo,
        medias = _medias,
        signature_inline = _signature_inline,
        contentSource = _contentSource,
        storyPages = _storyPages
      )
    }

    /**
     * Writes all twenty keys in the order of RESPONSE_NAMES. Nested objects and the medias list
     * are written by the same adapters that read them, so the output reads back into an equal
     * Node2.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Node2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.editorial_model)
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)
      writer.name("lead")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("public_edited_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.public_edited_at)
      writer.name("published_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("comments_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments_count)
      writer.name("enable_comments")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enable_comments)
      writer.name("facebook_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.facebook_count)
      writer.name("pinterest_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pinterest_count)
      writer.name("rubric")
      Rubric.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("medias")
      Media.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
      writer.name("signature_inline")
      Signature_inline.obj().nullable().toJson(writer, customScalarAdapters, value.signature_inline)
      writer.name("contentSource")
      ContentSource.obj().nullable().toJson(writer, customScalarAdapters, value.contentSource)
      writer.name("storyPages")
      StoryPages.obj().nullable().toJson(writer, customScalarAdapters, value.storyPages)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.ContentSource]
   */
  object ContentSource: Adapter<GetTagArticlesQuery.ContentSource> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * Wraps the source object under "node". A missing key gives a ContentSource with a null node.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.ContentSource {
      var _node: GetTagArticlesQuery.Node9? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.ContentSource(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.ContentSource,
    ) {
      writer.name("node")
      Node9.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Node9]
   */
  object Node9: Adapter<GetTagArticlesQuery.Node9> {
    val RESPONSE_NAMES: List<String> = listOf(
      "slug"
    )

    /**
     * Reads one optional slug string; a missing or null key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Node9 {
      var _slug: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Node9(
        slug = _slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Node9,
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.StoryPages]
   */
  object StoryPages: Adapter<GetTagArticlesQuery.StoryPages> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount"
    )

    /**
     * Reads a single optional integer count; when the key is absent, totalCount stays null rather
     * than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.StoryPages {
      var _totalCount: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.StoryPages(
        totalCount = _totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.StoryPages,
    ) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Signature_inline]
   */
  object Signature_inline: Adapter<GetTagArticlesQuery.Signature_inline> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "custom_text",
      "userBacks"
    )

    /**
     * Reads the signature type, an optional custom text and the nested userBacks connection, each
     * of them optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Signature_inline {
      var _type: SignatureType? = null
      var _custom_text: String? = null
      var _userBacks: GetTagArticlesQuery.UserBacks? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The enum is converted by SignatureType_ResponseAdapter behind a nullable() wrapper, so
          // a JSON null gives a null type.
          0 -> _type = SignatureType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _custom_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userBacks = UserBacks.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Signature_inline(
        type = _type,
        custom_text = _custom_text,
        userBacks = _userBacks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Signature_inline,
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
   * @return
   * [GetTagArticlesQuery.UserBacks]
   */
  object UserBacks: Adapter<GetTagArticlesQuery.UserBacks> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    /**
     * Same shape as PublishableContents: one nullable list of nullable Edge1 items under "edges".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.UserBacks {
      var _edges: List<GetTagArticlesQuery.Edge1?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.UserBacks(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.UserBacks,
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Edge1]
   */
  object Edge1: Adapter<GetTagArticlesQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * Each Edge1 holds one Node7 under "node", and that Node7 is one person attached to the
     * signature.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Edge1 {
      var _node: GetTagArticlesQuery.Node7? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Edge1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Edge1,
    ) {
      writer.name("node")
      Node7.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Node7]
   */
  object Node7: Adapter<GetTagArticlesQuery.Node7> {
    /**
     * "userFront" comes first, so "id" is index 1 here rather than 0. Check the position of each
     * name against its when branch before editing.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "userFront",
      "id",
      "username",
      "firstname",
      "lastname",
      "initials",
      "twitter_account_name",
      "author_page"
    )

    /**
     * Collects eight fields; only id is required, and its check happens after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Node7 {
      var _userFront: GetTagArticlesQuery.UserFront? = null
      var _id: String? = null
      // username is typed Any? and read with NullableAnyAdapter, unlike the String fields around
      // it.
      var _username: Any? = null
      var _firstname: String? = null
      var _lastname: String? = null
      var _initials: String? = null
      var _twitter_account_name: String? = null
      var _author_page: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _userFront = UserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _twitter_account_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _author_page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id throws when the "id" key was missing. The other seven fields may be null.
      return GetTagArticlesQuery.Node7(
        userFront = _userFront,
        id = _id!!,
        username = _username,
        firstname = _firstname,
        lastname = _lastname,
        initials = _initials,
        twitter_account_name = _twitter_account_name,
        author_page = _author_page
      )
    }

    /**
     * Writes the keys in list order, userFront first, with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Node7,
    ) {
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters, value.userFront)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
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
   * @return
   * [GetTagArticlesQuery.UserFront]
   */
  object UserFront: Adapter<GetTagArticlesQuery.UserFront> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * Wraps the Node8 holding the avatar under "node".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.UserFront {
      var _node: GetTagArticlesQuery.Node8? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.UserFront(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.UserFront,
    ) {
      writer.name("node")
      Node8.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Node8]
   */
  object Node8: Adapter<GetTagArticlesQuery.Node8> {
    val RESPONSE_NAMES: List<String> = listOf(
      "avatar"
    )

    /**
     * Reads a single optional avatar string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Node8 {
      var _avatar: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Node8(
        avatar = _avatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Node8,
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Photo]
   */
  object Photo: Adapter<GetTagArticlesQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * The article's main photo is wrapped here and read as a Node5. Media photos use Photo1 and
     * Node6 instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Photo {
      var _node: GetTagArticlesQuery.Node5? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Photo(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Photo,
    ) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Node5]
   */
  object Node5: Adapter<GetTagArticlesQuery.Node5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "slug",
      "credit",
      "caption",
      "mimetype"
    )

    /**
     * Reads six photo fields, of which only id is required. Unlike Node6, this shape includes
     * "mimetype".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Node5 {
      var _id: String? = null
      var _title: String? = null
      var _slug: String? = null
      var _credit: String? = null
      var _caption: String? = null
      var _mimetype: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id throws when the key was absent.
      return GetTagArticlesQuery.Node5(
        id = _id!!,
        title = _title,
        slug = _slug,
        credit = _credit,
        caption = _caption,
        mimetype = _mimetype
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Node5,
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
   * @return
   * [GetTagArticlesQuery.Rubric]
   */
  object Rubric: Adapter<GetTagArticlesQuery.Rubric> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * Wraps the Node3 rubric details under "node".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Rubric {
      var _node: GetTagArticlesQuery.Node3? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Rubric(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Rubric,
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Node3]
   */
  object Node3: Adapter<GetTagArticlesQuery.Node3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "slug",
      "label",
      "theme",
      "themeColor"
    )

    /**
     * Reads three optional strings and a nested themeColor. Each one stays null when its key is
     * missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Node3 {
      var _slug: String? = null
      var _label: String? = null
      var _theme: String? = null
      var _themeColor: GetTagArticlesQuery.ThemeColor? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // themeColor goes through two more levels, ThemeColor and then Node4, before the color
          // strings are reached.
          3 -> _themeColor = ThemeColor.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Node3(
        slug = _slug,
        label = _label,
        theme = _theme,
        themeColor = _themeColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Node3,
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor.obj().nullable().toJson(writer, customScalarAdapters, value.themeColor)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.ThemeColor]
   */
  object ThemeColor: Adapter<GetTagArticlesQuery.ThemeColor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * Wraps the Node4 color definition under "node".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.ThemeColor {
      var _node: GetTagArticlesQuery.Node4? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.ThemeColor(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.ThemeColor,
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Node4]
   */
  object Node4: Adapter<GetTagArticlesQuery.Node4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "slug",
      "name",
      "lightmode_color",
      "darkmode_color"
    )

    /**
     * Reads four optional strings, which include the lightmode and darkmode color values. No field
     * is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Node4 {
      var _slug: String? = null
      var _name: String? = null
      var _lightmode_color: String? = null
      var _darkmode_color: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Node4(
        slug = _slug,
        name = _name,
        lightmode_color = _lightmode_color,
        darkmode_color = _darkmode_color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Node4,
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
   * @return
   * [GetTagArticlesQuery.Photo1]
   */
  object Photo1: Adapter<GetTagArticlesQuery.Photo1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * Photo wrapper used inside Media. It has the same one-key shape as Photo but points to Node6,
     * a different Kotlin type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Photo1 {
      var _node: GetTagArticlesQuery.Node6? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Photo1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Photo1,
    ) {
      writer.name("node")
      Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Node6]
   */
  object Node6: Adapter<GetTagArticlesQuery.Node6> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "caption",
      "credit",
      "slug"
    )

    /**
     * Reads five photo fields, the same as Node5 but without mimetype and in a different order, so
     * caption is index 2 here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Node6 {
      var _id: String? = null
      var _title: String? = null
      var _caption: String? = null
      var _credit: String? = null
      var _slug: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id throws when "id" was missing.
      return GetTagArticlesQuery.Node6(
        id = _id!!,
        title = _title,
        caption = _caption,
        credit = _credit,
        slug = _slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Node6,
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
   * @return
   * [GetTagArticlesQuery.Video]
   */
  object Video: Adapter<GetTagArticlesQuery.Video> {
    val RESPONSE_NAMES: List<String> = listOf(
      "src",
      "title",
      "duration"
    )

    /**
     * Reads an optional src, title and duration. The duration is a nullable Int, and a missing
     * value gives null rather than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Video {
      var _src: String? = null
      var _title: String? = null
      var _duration: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Video(
        src = _src,
        title = _title,
        duration = _duration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Video,
    ) {
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Podcast]
   */
  object Podcast: Adapter<GetTagArticlesQuery.Podcast> {
    val RESPONSE_NAMES: List<String> = listOf(
      "service",
      "src",
      "title",
      "url",
      "thumbnail"
    )

    /**
     * Reads the podcast service enum and four optional strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Podcast {
      var _service: PodcastSource? = null
      var _src: String? = null
      var _title: String? = null
      var _url: String? = null
      var _thumbnail: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // PodcastSource_ResponseAdapter converts the enum; nullable() handles a JSON null before
          // it is called.
          0 -> _service = PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Podcast(
        service = _service,
        src = _src,
        title = _title,
        url = _url,
        thumbnail = _thumbnail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Podcast,
    ) {
      writer.name("service")
      PodcastSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }
  }

  /**
   * @return
   * [GetTagArticlesQuery.Media]
   */
  object Media: Adapter<GetTagArticlesQuery.Media> {
    /**
     * Each media item carries a type together with optional photo, video and podcast objects. The
     * code reads all three whatever the type is.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "illustration",
      "legend",
      "photo",
      "video",
      "podcast"
    )

    /**
     * Collects six optional fields and builds a Media with no required field, so even an empty
     * JSON object gives a Media whose fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTagArticlesQuery.Media {
      var _type: MediaSourceType? = null
      var _illustration: Boolean? = null
      var _legend: String? = null
      var _photo: GetTagArticlesQuery.Photo1? = null
      var _video: GetTagArticlesQuery.Video? = null
      var _podcast: GetTagArticlesQuery.Podcast? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The media type enum comes from MediaSourceType_ResponseAdapter; nullable() turns a
          // JSON null into null.
          0 -> _type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _photo = Photo1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _podcast = Podcast.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTagArticlesQuery.Media(
        type = _type,
        illustration = _illustration,
        legend = _legend,
        photo = _photo,
        video = _video,
        podcast = _podcast
      )
    }

    /**
     * Writes all six keys in list order, with nested objects written through Photo1, Video and
     * Podcast, so the output reads back into an equal Media.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTagArticlesQuery.Media,
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)
      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
      writer.name("photo")
      Photo1.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("podcast")
      Podcast.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)
    }
  }
}
