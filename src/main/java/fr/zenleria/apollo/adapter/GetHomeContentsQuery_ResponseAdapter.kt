/*
 * Reads and writes the JSON response of the home-contents query as nested GetHomeContentsQuery
 * model objects, one adapter object per JSON object shape. Reading starts at Data and descends
 * brand, node, home, node, homeContent, node, then a contents list whose entries branch into
 * photo, article, live and story subtrees. Each fromJson collects fields into local variables
 * through a selectName loop and builds the model at the end, and each toJson writes every field
 * back under the same names. The only state passed down is the customScalarAdapters argument,
 * handed unchanged to every nested call.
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
import fr.zenleria.apollo.GetHomeContentsQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.Picto
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.SkinType
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.Picto_ResponseAdapter
import fr.zenleria.apollo.type.adapter.SignatureType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.SkinType_ResponseAdapter

/**
 * Groups the adapters; parent adapters call their child adapters directly by object name, so
 * renaming an object here means updating every parent that composes it with obj().
 */
object GetHomeContentsQuery_ResponseAdapter {
  /**
   * Entry adapter for the whole response, holding the single optional brand field.
   */
  object Data : Adapter<GetHomeContentsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Data {
      // Stays null when the brand name never appears, so an empty JSON object produces Data(brand
      // = null) rather than an error.
      var _brand: GetHomeContentsQuery.Brand? = null
      // Each pass asks the reader for the next known name; the index it returns is the position of
      // that name in RESPONSE_NAMES, and any value without a branch, including the end-of-object
      // signal, leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the JSON object around Brand.fromJson, and nullable() turns a
          // JSON null into a Kotlin null before the wrapped adapter runs, so Brand itself only
          // handles field names.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop, because fields may arrive in any order and a model cannot be
      // created until all of them have been seen.
      return GetHomeContentsQuery.Data(
        brand = _brand
      )
    }

    /**
     * Writes only name and value pairs; the surrounding braces come from the obj() wrapper or
     * whatever caller opened the object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Data,
    ) {
      // Writing the name first is required by JsonWriter, whose next value call attaches to this
      // name; a null brand is still written, as an explicit JSON null.
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }

    /**
     * The index of each string is the branch number used in fromJson, so adding a field means
     * appending the name here and adding the matching numbered branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brand")
  }

  /**
   * Unwraps one level: the brand object holds a single optional node field that leads to the home
   * subtree.
   */
  object Brand : Adapter<GetHomeContentsQuery.Brand> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Brand {
      // Left null when node is missing or explicitly null in the JSON; both cases yield Brand(node
      // = null).
      var _node: GetHomeContentsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Brand(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Brand,
    ) {
      // Always emits the node key, so a Brand read from a response and written back keeps a null
      // node as "node": null instead of dropping it.
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    /**
     * Single name, so selectName can only return 0 for a matched field here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * First-level node adapter; reads only home, and everything deeper is delegated to Home.
   */
  object Node : Adapter<GetHomeContentsQuery.Node> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node {
      var _home: GetHomeContentsQuery.Home? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing home keeps the rest of the chain unread, so every model below this point is
          // simply absent instead of partly filled.
          0 -> _home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Node(
        home = _home
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node,
    ) {
      // Field order in the output follows the order of these calls, which matches RESPONSE_NAMES.
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }

    public val RESPONSE_NAMES: List<String> = listOf("home")
  }

  /**
   * Reads the home wrapper, whose only field is another node, decoded by Node1.
   */
  object Home : Adapter<GetHomeContentsQuery.Home> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Home {
      var _node: GetHomeContentsQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 maps to "node" in this object's RESPONSE_NAMES, not to Brand's list of the
          // same text; each adapter matches against its own list.
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Home(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Home,
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads the homeContent field; the name differs from the surrounding node fields, so this list
   * holds the camel-case "homeContent".
   */
  object Node1 : Adapter<GetHomeContentsQuery.Node1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node1 {
      var _homeContent: GetHomeContentsQuery.HomeContent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is consumed fully by HomeContent through obj(), leaving the reader
          // positioned for the next name of this object.
          0 -> _homeContent = HomeContent.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Node1(
        homeContent = _homeContent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node1,
    ) {
      // The written name must match RESPONSE_NAMES exactly, otherwise fromJson would not find it
      // when the output is read back.
      writer.name("homeContent")
      HomeContent.obj().nullable().toJson(writer, customScalarAdapters, value.homeContent)
    }

    public val RESPONSE_NAMES: List<String> = listOf("homeContent")
  }

  /**
   * One more wrapper level whose node, read by Node2, holds the contents list.
   */
  object HomeContent : Adapter<GetHomeContentsQuery.HomeContent> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.HomeContent {
      var _node: GetHomeContentsQuery.Node2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.HomeContent(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.HomeContent,
    ) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads the contents array that feeds every Content adapter.
   */
  object Node2 : Adapter<GetHomeContentsQuery.Node2> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node2 {
      // Typed as a nullable list of nullable entries, mirroring the two nullable() calls used to
      // read it.
      var _contents: List<GetHomeContentsQuery.Content?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Composition runs inside out: each element is an object (obj), each element may be null
          // (nullable), the elements form an array (list), and the array itself may be null
          // (nullable). For example, [{"title":"A"}, null] gives a two-entry list of a Content
          // with title "A" and a null, while "contents": null gives a null list.
          0 -> _contents = Content.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Node2(
        contents = _contents
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node2,
    ) {
      writer.name("contents")
      // Uses the same adapter chain as reading, so a null entry in the list is written as null
      // inside the array, and an empty list is written as [].
      Content.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.contents)
    }

    /**
     * Only one name, so a response whose contents lives under a different key ends with a null
     * contents list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("contents")
  }

  /**
   * Reads one entry of the contents list: flags and labels plus four optional subobjects, photo,
   * article, live and story, each decoded by its own adapter chain.
   */
  object Content : Adapter<GetHomeContentsQuery.Content> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Content {
      // All ten locals start null; none is checked after the loop, so an entry with no known
      // fields still yields a Content whose properties are all null.
      var _event: Boolean? = null
      var _skin: SkinType? = null
      var _editorial_model: EditorialContentModelType? = null
      var _editorial_id: String? = null
      var _label: String? = null
      var _photo: GetHomeContentsQuery.Photo? = null
      var _title: String? = null
      var _article: GetHomeContentsQuery.Article? = null
      var _live: GetHomeContentsQuery.Live? = null
      var _story: GetHomeContentsQuery.Story? = null
      // A name seen twice overwrites the earlier value, because each branch simply reassigns its
      // local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for event is accepted and stored as null, as for every field in this
          // object.
          0 -> _event = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // SkinType values are decoded by the type's own adapter, wrapped in nullable() so a JSON
          // null does not reach it.
          1 -> _skin = SkinType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Same pattern as skin, for the EditorialContentModelType enum stored in
          // editorial_model.
          2 -> _editorial_model =
              EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _editorial_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Photo, Article, Live and Story are read the same way; each can be absent
          // independently, so an entry may carry none, one or several of them.
          5 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _article = Article.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _live = Live.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _story = Story.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments keep each local tied to its property, so the constructor call does not
      // depend on the declaration order of Content.
      return GetHomeContentsQuery.Content(
        event = _event,
        skin = _skin,
        editorial_model = _editorial_model,
        editorial_id = _editorial_id,
        label = _label,
        photo = _photo,
        title = _title,
        article = _article,
        live = _live,
        story = _story
      )
    }

    /**
     * Writes all ten fields in RESPONSE_NAMES order, emitting explicit nulls for absent values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Content,
    ) {
      writer.name("event")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.event)
      writer.name("skin")
      // Mirrors the read side: the nullable() wrapper writes null itself and only hands a non-null
      // SkinType to the enum adapter.
      SkinType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.skin)
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.editorial_model)
      writer.name("editorial_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorial_id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("photo")
      // The subobject adapters are composed with obj() here as well, so they write their own
      // braces.
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("article")
      Article.obj().nullable().toJson(writer, customScalarAdapters, value.article)
      writer.name("live")
      Live.obj().nullable().toJson(writer, customScalarAdapters, value.live)
      writer.name("story")
      Story.obj().nullable().toJson(writer, customScalarAdapters, value.story)
    }

    /**
     * Ten names matched to branches 0 to 9; keep this list and the when branches in the same order
     * when editing either.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event", "skin", "editorial_model",
        "editorial_id", "label", "photo", "title", "article", "live", "story")
  }

  /**
   * Reads the photo wrapper, whose node is decoded by Node3.
   */
  object Photo : Adapter<GetHomeContentsQuery.Photo> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Photo {
      var _node: GetHomeContentsQuery.Node3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A photo with no node or a null node yields Photo(node = null).
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Photo(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Photo,
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads the photo node, with an optional slug and a required id.
   */
  object Node3 : Adapter<GetHomeContentsQuery.Node3> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node3 {
      var _slug: String? = null
      var _id: String? = null
      while (true) {
        // Uses the qualified Node3.RESPONSE_NAMES, which refers to the same list as the bare name
        // used by the other adapters.
        when (reader.selectName(Node3.RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is the non-null variant: a JSON null here fails while reading rather
          // than storing null.
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id!! turns a response without an id name into a NullPointerException at construction
      // time, so the server must always send id for each photo node.
      return GetHomeContentsQuery.Node3(
        slug = _slug,
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node3,
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("id")
      // Writes id with the non-null adapter, matching the non-null id property used by the
      // constructor above.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Two names: 0 for slug, 1 for id, matching the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "id")
  }

  /**
   * Reads the article wrapper, whose node is decoded by Node4.
   */
  object Article : Adapter<GetHomeContentsQuery.Article> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Article {
      var _node: GetHomeContentsQuery.Node4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Article(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Article,
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads the article node, the widest record here: sixteen fields covering id, labels, counters,
   * URLs, a picto, a rubric and an inline signature.
   */
  object Node4 : Adapter<GetHomeContentsQuery.Node4> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node4 {
      // Only id is required; the other fifteen locals can stay null and are passed through
      // unchanged.
      var _id: String? = null
      var _legacy_id: Int? = null
      var _label: String? = null
      // published_at is read with NullableAnyAdapter, so whatever JSON value arrives, string,
      // number, object or list, is kept as an untyped value without any date conversion.
      var _published_at: Any? = null
      var _comments_count: Int? = null
      var _facebook_count: Int? = null
      var _pinterest_count: Int? = null
      var _title: String? = null
      var _short_title: String? = null
      var _urls: List<String?>? = null
      var _url_social: String? = null
      var _url_current: String? = null
      var _url_canonical: String? = null
      var _picto: Picto? = null
      var _rubric: GetHomeContentsQuery.Rubric? = null
      var _signature_inline: GetHomeContentsQuery.Signature_inline? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null StringAdapter rejects an explicit null id, and the id!! below rejects a
          // missing one, so both cases fail this article node.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The three counters are plain nullable Ints; a missing counter is null, not 0, so
          // callers must tell the two apart themselves.
          4 -> _comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _facebook_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _pinterest_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // urls may be null as a whole and may also hold null entries; for example, ["a", null]
          // becomes a two-entry list with a null second element.
          9 -> _urls = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _url_canonical = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Picto is decoded by its own type adapter and wrapped in nullable() like the other
          // enums in this file.
          13 -> _picto = Picto_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Rubric and Signature_inline lead to their own nested subtrees; both are optional.
          14 -> _rubric = Rubric.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _signature_inline = Signature_inline.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The id!! is the only check in this constructor call; all other properties accept null.
      return GetHomeContentsQuery.Node4(
        id = _id!!,
        legacy_id = _legacy_id,
        label = _label,
        published_at = _published_at,
        comments_count = _comments_count,
        facebook_count = _facebook_count,
        pinterest_count = _pinterest_count,
        title = _title,
        short_title = _short_title,
        urls = _urls,
        url_social = _url_social,
        url_current = _url_current,
        url_canonical = _url_canonical,
        picto = _picto,
        rubric = _rubric,
        signature_inline = _signature_inline
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node4,
    ) {
      // Written in the RESPONSE_NAMES order, id first, through the non-null adapter.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("published_at")
      // Writes published_at back through the same untyped adapter, so its value is emitted
      // unchanged whatever its JSON kind.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("comments_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments_count)
      writer.name("facebook_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.facebook_count)
      writer.name("pinterest_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pinterest_count)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)
      writer.name("urls")
      // The list adapter writes null elements inside the array and a null list as a single JSON
      // null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.urls)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_canonical")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
      writer.name("picto")
      Picto_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.picto)
      writer.name("rubric")
      Rubric.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("signature_inline")
      Signature_inline.obj().nullable().toJson(writer, customScalarAdapters,
          value.signature_inline)
    }

    /**
     * Sixteen names mapped to branches 0 to 15, including picto and short_title, which the live
     * and story nodes do not read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "legacy_id", "label", "published_at",
        "comments_count", "facebook_count", "pinterest_count", "title", "short_title", "urls",
        "url_social", "url_current", "url_canonical", "picto", "rubric", "signature_inline")
  }

  /**
   * Reads the article's rubric wrapper, whose node is decoded by Node5.
   */
  object Rubric : Adapter<GetHomeContentsQuery.Rubric> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Rubric {
      var _node: GetHomeContentsQuery.Node5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent rubric node yields Rubric(node = null) rather than failing the article.
          0 -> _node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Rubric(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Rubric,
    ) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads the article's rubric node; unlike the rubric nodes of live and story, it also reads
   * parent_tag.
   */
  object Node5 : Adapter<GetHomeContentsQuery.Node5> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node5 {
      var _id: String? = null
      var _label: String? = null
      var _slug: String? = null
      var _parent_tag: GetHomeContentsQuery.Parent_tag? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required like every id in this file: StringAdapter refuses a JSON null, and the id!!
          // below refuses a missing name.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _parent_tag = Parent_tag.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds the rubric node once all four names have been consumed in whatever order they
      // arrived.
      return GetHomeContentsQuery.Node5(
        id = _id!!,
        label = _label,
        slug = _slug,
        parent_tag = _parent_tag
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node5,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("parent_tag")
      // parent_tag is written through the same obj() and nullable() chain it is read with.
      Parent_tag.obj().nullable().toJson(writer, customScalarAdapters, value.parent_tag)
    }

    /**
     * Four names matched to branches 0 to 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "slug", "parent_tag")
  }

  /**
   * Reads the parent tag wrapper, whose node is decoded by Node6.
   */
  object Parent_tag : Adapter<GetHomeContentsQuery.Parent_tag> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Parent_tag {
      var _node: GetHomeContentsQuery.Node6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A parent tag without a node keeps node null, so callers must check both levels before
          // reading its slug.
          0 -> _node = Node6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Parent_tag(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Parent_tag,
    ) {
      writer.name("node")
      Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads the parent tag's node, which carries only an optional slug and no id.
   */
  object Node6 : Adapter<GetHomeContentsQuery.Node6> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node6 {
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required field here, so this adapter never fails on missing names.
      return GetHomeContentsQuery.Node6(
        slug = _slug
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node6,
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    public val RESPONSE_NAMES: List<String> = listOf("slug")
  }

  /**
   * Reads the article's inline signature: an optional signature type, optional custom text and an
   * optional userBacks connection.
   */
  object Signature_inline : Adapter<GetHomeContentsQuery.Signature_inline> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Signature_inline {
      var _type: SignatureType? = null
      var _custom_text: String? = null
      var _userBacks: GetHomeContentsQuery.UserBacks? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // SignatureType goes through its type adapter, with nullable() absorbing a JSON null.
          0 -> _type = SignatureType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _custom_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // userBacks holds the edge list of users, decoded by UserBacks.
          2 -> _userBacks = UserBacks.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Signature_inline(
        type = _type,
        custom_text = _custom_text,
        userBacks = _userBacks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Signature_inline,
    ) {
      // The three fields are written in the same order as RESPONSE_NAMES.
      writer.name("type")
      SignatureType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("custom_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_text)
      writer.name("userBacks")
      UserBacks.obj().nullable().toJson(writer, customScalarAdapters, value.userBacks)
    }

    /**
     * Three names matched to branches 0 to 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "custom_text", "userBacks")
  }

  /**
   * Reads the edges list of the article signature's userBacks.
   */
  object UserBacks : Adapter<GetHomeContentsQuery.UserBacks> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.UserBacks {
      var _edges: List<GetHomeContentsQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same four-layer chain as contents: the list and each edge may be null independently,
          // so [null] gives a one-entry list holding null.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.UserBacks(
        edges = _edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.UserBacks,
    ) {
      writer.name("edges")
      // Writes the edges back with the same chain, keeping null entries in place.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Reads one edge, which holds a single optional node decoded by Node7.
   */
  object Edge : Adapter<GetHomeContentsQuery.Edge> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Edge {
      var _node: GetHomeContentsQuery.Node7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An edge with no node yields Edge(node = null) while the list keeps the edge itself.
          0 -> _node = Node7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Edge,
    ) {
      writer.name("node")
      Node7.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads a user node attached to the article signature: an optional userFront subobject, a
   * required id and several optional text fields.
   */
  object Node7 : Adapter<GetHomeContentsQuery.Node7> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node7 {
      var _userFront: GetHomeContentsQuery.UserFront? = null
      var _id: String? = null
      var _public_id: Int? = null
      // username is read with NullableAnyAdapter, so it is kept as an untyped value, not
      // necessarily a String.
      var _username: Any? = null
      var _firstname: String? = null
      var _lastname: String? = null
      var _initials: String? = null
      var _twitter_account_name: String? = null
      var _author_page: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userFront = UserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          // A user node without an id fails the whole read through the id!! below, which in turn
          // fails every enclosing adapter up to Data.
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _public_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _twitter_account_name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _author_page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments put userFront first, matching RESPONSE_NAMES, which also lists it before
      // id.
      return GetHomeContentsQuery.Node7(
        userFront = _userFront,
        id = _id!!,
        public_id = _public_id,
        username = _username,
        firstname = _firstname,
        lastname = _lastname,
        initials = _initials,
        twitter_account_name = _twitter_account_name,
        author_page = _author_page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node7,
    ) {
      writer.name("userFront")
      // userFront is written first, so the output keeps the same field order as the names list.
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

    /**
     * Nine names matched to branches 0 to 8; Node11 reads the same nine names for live signatures.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userFront", "id", "public_id", "username",
        "firstname", "lastname", "initials", "twitter_account_name", "author_page")
  }

  /**
   * Reads the userFront wrapper, whose node, decoded by Node8, carries the avatar.
   */
  object UserFront : Adapter<GetHomeContentsQuery.UserFront> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.UserFront {
      var _node: GetHomeContentsQuery.Node8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing node leaves UserFront(node = null), so the avatar lookup goes through two
          // nullable levels.
          0 -> _node = Node8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.UserFront(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.UserFront,
    ) {
      writer.name("node")
      Node8.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads the user front node, whose only field is an optional avatar string.
   */
  object Node8 : Adapter<GetHomeContentsQuery.Node8> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node8 {
      var _avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // avatar is the only field; an empty object gives Node8(avatar = null).
          0 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Node8(
        avatar = _avatar
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node8,
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }

    public val RESPONSE_NAMES: List<String> = listOf("avatar")
  }

  /**
   * Reads the live wrapper, whose node is decoded by Node9.
   */
  object Live : Adapter<GetHomeContentsQuery.Live> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Live {
      var _node: GetHomeContentsQuery.Node9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A live entry without a node keeps the Content valid while Live.node stays null.
          0 -> _node = Node9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Live(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Live,
    ) {
      writer.name("node")
      Node9.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads the live node: the same kind of record as the article node, but without short_title or
   * picto, and with the three counters read after the URLs.
   */
  object Node9 : Adapter<GetHomeContentsQuery.Node9> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node9 {
      var _id: String? = null
      var _legacy_id: Int? = null
      var _label: String? = null
      var _published_at: Any? = null
      var _title: String? = null
      var _urls: List<String?>? = null
      var _url_social: String? = null
      var _url_current: String? = null
      var _url_canonical: String? = null
      var _comments_count: Int? = null
      var _facebook_count: Int? = null
      var _pinterest_count: Int? = null
      var _rubric: GetHomeContentsQuery.Rubric1? = null
      var _signature_inline: GetHomeContentsQuery.Signature_inline1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is required here too; StringAdapter and the id!! below both make this live node
          // fail without it.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // published_at is kept untyped through NullableAnyAdapter, as in the article and story
          // nodes.
          3 -> _published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // urls tolerates a null list and null entries, mirroring the article node.
          5 -> _urls = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _facebook_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _pinterest_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The rubric uses Rubric1 and Node10, which read no parent_tag, and the signature uses
          // Signature_inline1.
          12 -> _rubric = Rubric1.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _signature_inline = Signature_inline1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null; the thirteen other properties take whatever was read, null
      // included.
      return GetHomeContentsQuery.Node9(
        id = _id!!,
        legacy_id = _legacy_id,
        label = _label,
        published_at = _published_at,
        title = _title,
        urls = _urls,
        url_social = _url_social,
        url_current = _url_current,
        url_canonical = _url_canonical,
        comments_count = _comments_count,
        facebook_count = _facebook_count,
        pinterest_count = _pinterest_count,
        rubric = _rubric,
        signature_inline = _signature_inline
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node9,
    ) {
      // Writes fields in RESPONSE_NAMES order, so counters follow url_canonical here, unlike the
      // article output.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("published_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("urls")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.urls)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_canonical")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
      writer.name("comments_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments_count)
      writer.name("facebook_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.facebook_count)
      writer.name("pinterest_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pinterest_count)
      writer.name("rubric")
      Rubric1.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("signature_inline")
      Signature_inline1.obj().nullable().toJson(writer, customScalarAdapters,
          value.signature_inline)
    }

    /**
     * Fourteen names matched to branches 0 to 13; branch numbers differ from Node4 for the same
     * names, so the two lists cannot be shared.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "legacy_id", "label", "published_at",
        "title", "urls", "url_social", "url_current", "url_canonical", "comments_count",
        "facebook_count", "pinterest_count", "rubric", "signature_inline")
  }

  /**
   * Reads the live rubric wrapper, whose node is decoded by Node10.
   */
  object Rubric1 : Adapter<GetHomeContentsQuery.Rubric1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Rubric1 {
      var _node: GetHomeContentsQuery.Node10? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing node leaves Rubric1(node = null) without affecting the live node.
          0 -> _node = Node10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Rubric1(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Rubric1,
    ) {
      writer.name("node")
      Node10.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads the live rubric node: required id with optional label and slug, and no parent tag.
   */
  object Node10 : Adapter<GetHomeContentsQuery.Node10> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node10 {
      var _id: String? = null
      var _label: String? = null
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects a null id, and the id!! below rejects a missing one.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three named arguments, one per name in RESPONSE_NAMES.
      return GetHomeContentsQuery.Node10(
        id = _id!!,
        label = _label,
        slug = _slug
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node10,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    /**
     * Three names matched to branches 0 to 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "slug")
  }

  /**
   * Reads the live node's inline signature; it matches Signature_inline except that userBacks is
   * decoded by UserBacks1.
   */
  object Signature_inline1 : Adapter<GetHomeContentsQuery.Signature_inline1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Signature_inline1 {
      var _type: SignatureType? = null
      var _custom_text: String? = null
      var _userBacks: GetHomeContentsQuery.UserBacks1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The signature type may be null or absent; either way type stays null.
          0 -> _type = SignatureType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _custom_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // userBacks leads to the Edge1 and Node11 chain for live signatures.
          2 -> _userBacks = UserBacks1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Signature_inline1(
        type = _type,
        custom_text = _custom_text,
        userBacks = _userBacks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Signature_inline1,
    ) {
      writer.name("type")
      SignatureType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("custom_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_text)
      writer.name("userBacks")
      UserBacks1.obj().nullable().toJson(writer, customScalarAdapters, value.userBacks)
    }

    /**
     * Three names matched to branches 0 to 2, the same as the article signature.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "custom_text", "userBacks")
  }

  /**
   * Reads the edges list of a live signature's userBacks.
   */
  object UserBacks1 : Adapter<GetHomeContentsQuery.UserBacks1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.UserBacks1 {
      var _edges: List<GetHomeContentsQuery.Edge1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable list of nullable Edge1 objects; an empty array gives an empty list, and
          // "edges": null gives null.
          0 -> _edges = Edge1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.UserBacks1(
        edges = _edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.UserBacks1,
    ) {
      writer.name("edges")
      // Written with the same chain used for reading, so nulls keep their positions in the array.
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  /**
   * Reads one live signature edge, whose only field is a node decoded by Node11.
   */
  object Edge1 : Adapter<GetHomeContentsQuery.Edge1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Edge1 {
      var _node: GetHomeContentsQuery.Node11? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing node gives Edge1(node = null).
          0 -> _node = Node11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Edge1(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Edge1,
    ) {
      writer.name("node")
      Node11.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads a user node of a live signature, with the same nine names as Node7.
   */
  object Node11 : Adapter<GetHomeContentsQuery.Node11> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node11 {
      var _userFront: GetHomeContentsQuery.UserFront1? = null
      var _id: String? = null
      var _public_id: Int? = null
      // username is an untyped value from NullableAnyAdapter, as in Node7.
      var _username: Any? = null
      var _firstname: String? = null
      var _lastname: String? = null
      var _initials: String? = null
      var _twitter_account_name: String? = null
      var _author_page: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userFront = UserFront1.obj().nullable().fromJson(reader, customScalarAdapters)
          // id is the only required field; StringAdapter and the id!! below enforce it.
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _public_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _twitter_account_name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _author_page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws here, after every other field has been read.
      return GetHomeContentsQuery.Node11(
        userFront = _userFront,
        id = _id!!,
        public_id = _public_id,
        username = _username,
        firstname = _firstname,
        lastname = _lastname,
        initials = _initials,
        twitter_account_name = _twitter_account_name,
        author_page = _author_page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node11,
    ) {
      writer.name("userFront")
      // userFront goes first, matching its position in RESPONSE_NAMES.
      UserFront1.obj().nullable().toJson(writer, customScalarAdapters, value.userFront)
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

    /**
     * Nine names matched to branches 0 to 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userFront", "id", "public_id", "username",
        "firstname", "lastname", "initials", "twitter_account_name", "author_page")
  }

  /**
   * Reads a live user's userFront wrapper, whose node is decoded by Node12.
   */
  object UserFront1 : Adapter<GetHomeContentsQuery.UserFront1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.UserFront1 {
      var _node: GetHomeContentsQuery.Node12? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // node stays null when the wrapper is empty or its node is null.
          0 -> _node = Node12.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.UserFront1(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.UserFront1,
    ) {
      writer.name("node")
      Node12.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads the avatar of a live signature user; avatar is the only field.
   */
  object Node12 : Adapter<GetHomeContentsQuery.Node12> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node12 {
      var _avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null avatar is stored as null.
          0 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Node12(
        avatar = _avatar
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node12,
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }

    public val RESPONSE_NAMES: List<String> = listOf("avatar")
  }

  /**
   * Reads the story wrapper, whose node is decoded by Node13.
   */
  object Story : Adapter<GetHomeContentsQuery.Story> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Story {
      var _node: GetHomeContentsQuery.Node13? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A story without a node still yields a Story object, with node null.
          0 -> _node = Node13.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Story(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Story,
    ) {
      writer.name("node")
      Node13.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads the story node: the same fields as the live node except that storyPages takes the place
   * of signature_inline.
   */
  object Node13 : Adapter<GetHomeContentsQuery.Node13> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node13 {
      var _id: String? = null
      var _legacy_id: Int? = null
      var _label: String? = null
      var _published_at: Any? = null
      var _title: String? = null
      var _urls: List<String?>? = null
      var _url_social: String? = null
      var _url_current: String? = null
      var _url_canonical: String? = null
      var _comments_count: Int? = null
      var _facebook_count: Int? = null
      var _pinterest_count: Int? = null
      var _rubric: GetHomeContentsQuery.Rubric2? = null
      var _storyPages: GetHomeContentsQuery.StoryPages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required id, enforced by StringAdapter for null values and by the id!! below for a
          // missing name.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // published_at is kept as an untyped value, as in the other content nodes.
          3 -> _published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // urls accepts a null list and null entries inside it.
          5 -> _urls = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _facebook_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _pinterest_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The rubric goes through Rubric2 and Node14, which read id, label and slug only.
          12 -> _rubric = Rubric2.obj().nullable().fromJson(reader, customScalarAdapters)
          // storyPages carries the page count of the story through StoryPages.
          13 -> _storyPages = StoryPages.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id uses !!; storyPages and the other fields can be null.
      return GetHomeContentsQuery.Node13(
        id = _id!!,
        legacy_id = _legacy_id,
        label = _label,
        published_at = _published_at,
        title = _title,
        urls = _urls,
        url_social = _url_social,
        url_current = _url_current,
        url_canonical = _url_canonical,
        comments_count = _comments_count,
        facebook_count = _facebook_count,
        pinterest_count = _pinterest_count,
        rubric = _rubric,
        storyPages = _storyPages
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node13,
    ) {
      // Fields are written in RESPONSE_NAMES order, ending with rubric and storyPages.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("published_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("urls")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.urls)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_canonical")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
      writer.name("comments_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments_count)
      writer.name("facebook_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.facebook_count)
      writer.name("pinterest_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pinterest_count)
      writer.name("rubric")
      Rubric2.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("storyPages")
      // A null storyPages is written as an explicit null.
      StoryPages.obj().nullable().toJson(writer, customScalarAdapters, value.storyPages)
    }

    /**
     * Fourteen names matched to branches 0 to 13, with storyPages last at index 13.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "legacy_id", "label", "published_at",
        "title", "urls", "url_social", "url_current", "url_canonical", "comments_count",
        "facebook_count", "pinterest_count", "rubric", "storyPages")
  }

  /**
   * Reads the story rubric wrapper, whose node is decoded by Node14.
   */
  object Rubric2 : Adapter<GetHomeContentsQuery.Rubric2> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Rubric2 {
      var _node: GetHomeContentsQuery.Node14? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing rubric node leaves Rubric2(node = null).
          0 -> _node = Node14.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeContentsQuery.Rubric2(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Rubric2,
    ) {
      writer.name("node")
      Node14.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Reads the story rubric node: a required id with optional label and slug.
   */
  object Node14 : Adapter<GetHomeContentsQuery.Node14> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.Node14 {
      var _id: String? = null
      var _label: String? = null
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id must be present and non-null, or reading fails through StringAdapter or the
          // id!! below.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same three properties as Node10, built once the loop ends.
      return GetHomeContentsQuery.Node14(
        id = _id!!,
        label = _label,
        slug = _slug
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.Node14,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    /**
     * Three names matched to branches 0 to 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "slug")
  }

  /**
   * Reads the storyPages object, whose only field is totalCount.
   */
  object StoryPages : Adapter<GetHomeContentsQuery.StoryPages> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeContentsQuery.StoryPages {
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCount is a nullable Int, so a missing count is null, not 0.
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty storyPages object gives StoryPages(totalCount = null).
      return GetHomeContentsQuery.StoryPages(
        totalCount = _totalCount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeContentsQuery.StoryPages,
    ) {
      writer.name("totalCount")
      // A null totalCount is written as an explicit JSON null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    /**
     * Single name, matched to branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalCount")
  }
}
