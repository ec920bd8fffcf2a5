/*
 * Decodes and re-encodes the JSON response of GetBreakingNewsQuery. Each nested object maps to one
 * adapter object. Parsing starts at Data and goes down through Brand, Node, Home, Node1,
 * HomeBreakingNews and Node2 to Content. From Content it branches into Article and Live, and each
 * branch goes down through its own media list and Photo to a slug and id leaf (Node3, Media,
 * Photo, Node4 or Node5, Media1, Photo1, Node6). Every adapter follows the same pattern: fromJson
 * keeps one local per field and fills it as selectName matches keys in any order, and toJson
 * writes the fields back in the fixed order of RESPONSE_NAMES. The nested adapters read and write
 * no braces themselves, so each is always reached through obj(), which opens and closes the JSON
 * object around it.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetBreakingNewsQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter

/**
 * @see [fr.zenleria.apollo.GetBreakingNewsQuery]
 */
object GetBreakingNewsQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object. Its only field is the optional brand subtree.
   */
  object Data : Adapter<GetBreakingNewsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches are keyed by those
     * positions. Renaming or reordering an entry without changing the matching branch would put
     * the value into the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "brand"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Data {
      // This starts as null so that a response without a "brand" key still builds Data(brand =
      // null) rather than failing.
      var brand: GetBreakingNewsQuery.Brand? = null

      // The loop ends as soon as selectName returns anything other than an index into
      // RESPONSE_NAMES. Each pass assigns one field, so if a key appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        // For example, reading {"brand": null} makes selectName return 0. The nullable wrapper
        // then sees the JSON null and stores null, and the next call falls to the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Data(
        brand = brand
      )
    }

    /**
     * Writes only the field name and value, with no beginObject or endObject. The caller must
     * already have an object open on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Data
    ) {
      writer.name("brand")
      // The nullable wrapper writes a JSON null when value.brand is null. Otherwise obj() writes
      // the braces and Brand.toJson writes the contents.
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * Holds the single optional "node" under brand. It is parsed only when Data reaches the "brand"
   * key.
   */
  object Brand : Adapter<GetBreakingNewsQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Brand {
      // Stays null when the key is missing, so a partial response still yields Brand(node = null).
      var node: GetBreakingNewsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Brand(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Brand
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * First "node" level. It carries only the optional "home" object and passes it on to the Home
   * adapter.
   */
  object Node : Adapter<GetBreakingNewsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "home"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Node {
      var home: GetBreakingNewsQuery.Home? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Node(
        home = home
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Node
    ) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  /**
   * Wraps a second, separate "node" key. It is decoded into Node1 rather than Node, because the
   * two objects have different fields.
   */
  object Home : Adapter<GetBreakingNewsQuery.Home> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Home {
      var node: GetBreakingNewsQuery.Node1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Home(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Home
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Holds the optional "homeBreakingNews" object, which leads to Node2, the first level that
   * carries real data.
   */
  object Node1 : Adapter<GetBreakingNewsQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "homeBreakingNews"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Node1 {
      var homeBreakingNews: GetBreakingNewsQuery.HomeBreakingNews? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> homeBreakingNews = HomeBreakingNews.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Node1(
        homeBreakingNews = homeBreakingNews
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Node1
    ) {
      writer.name("homeBreakingNews")
      HomeBreakingNews.obj().nullable().toJson(writer, customScalarAdapters,
          value.homeBreakingNews)
    }
  }

  /**
   * One more single-field wrapper. Its "node" key is decoded by Node2.
   */
  object HomeBreakingNews : Adapter<GetBreakingNewsQuery.HomeBreakingNews> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.HomeBreakingNews {
      var node: GetBreakingNewsQuery.Node2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.HomeBreakingNews(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.HomeBreakingNews
    ) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Decodes a breaking-news item. Only id is required here; with_photo, custom_title and content
   * may each be null or absent.
   */
  object Node2 : Adapter<GetBreakingNewsQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "with_photo",
      "custom_title",
      "content"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Node2 {
      // This is declared nullable only so it can start empty. The constructor call below demands a
      // value.
      var id: kotlin.String? = null
      var with_photo: kotlin.Boolean? = null
      var custom_title: kotlin.String? = null
      var content: GetBreakingNewsQuery.Content? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, unlike the NullableStringAdapter used for custom_title, expects a
          // string value. An explicit JSON null for "id" is not accepted here.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> with_photo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> custom_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The id!! throws a NullPointerException if the object had no "id" key. For example,
      // {"custom_title":"X"} would fail here instead of producing a Node2.
      return GetBreakingNewsQuery.Node2(
        id = id!!,
        with_photo = with_photo,
        custom_title = custom_title,
        content = content
      )
    }

    /**
     * The output order is always id, with_photo, custom_title, content, whatever order the keys
     * had when read. For example, reading {"content":null,"id":"42"} and writing it back gives id
     * "42", then null for with_photo, custom_title and content.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Node2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("with_photo")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.with_photo)
      writer.name("custom_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_title)
      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Holds the editorial model together with two optional branches, article and live. Each branch
   * is parsed independently, and nothing here requires exactly one of them to be set.
   */
  object Content : Adapter<GetBreakingNewsQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
      "editorial_model",
      "article",
      "live"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Content {
      // EditorialContentModelType comes from the type package, not from this query. It is decoded
      // by its own shared adapter.
      var editorial_model: EditorialContentModelType? = null
      var article: GetBreakingNewsQuery.Article? = null
      var live: GetBreakingNewsQuery.Live? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This field is read as a single value rather than an object, so it has no obj()
          // wrapper. nullable() turns a JSON null into a Kotlin null.
          0 -> editorial_model = EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> article = Article.obj().nullable().fromJson(reader, customScalarAdapters)
          // The live branch uses its own chain (Live, Node5, Media1, Photo1, Node6), which is
          // parallel to the article chain but has distinct types.
          2 -> live = Live.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Content(
        editorial_model = editorial_model,
        article = article,
        live = live
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Content
    ) {
      writer.name("editorial_model")
      // The editorial model is written through the same adapter that read it, so reading and
      // writing stay symmetric.
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.editorial_model)
      writer.name("article")
      Article.obj().nullable().toJson(writer, customScalarAdapters, value.article)
      writer.name("live")
      Live.obj().nullable().toJson(writer, customScalarAdapters, value.live)
    }
  }

  /**
   * Article wrapper. Its "node" holds the article fields and is decoded by Node3.
   */
  object Article : Adapter<GetBreakingNewsQuery.Article> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Article {
      var node: GetBreakingNewsQuery.Node3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Article(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Article
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Article details. Every field is optional, so an empty object {} decodes to a Node3 with all
   * four fields null.
   */
  object Node3 : Adapter<GetBreakingNewsQuery.Node3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "legacy_id",
      "title",
      "url_current",
      "medias"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Node3 {
      // legacy_id uses NullableIntAdapter, so a JSON null gives a Kotlin null.
      var legacy_id: kotlin.Int? = null
      var title: kotlin.String? = null
      var url_current: kotlin.String? = null
      var medias: List<GetBreakingNewsQuery.Media?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads from the outside in: nullable() accepts "medias": null, list() reads the array,
          // the inner nullable() allows null entries, and obj() opens each object. For example,
          // [null, {"photo": null}] becomes listOf(null, Media(photo = null)).
          3 -> medias = Media.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Node3(
        legacy_id = legacy_id,
        title = title,
        url_current = url_current,
        medias = medias
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Node3
    ) {
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("medias")
      // The same wrapper chain in reverse. A null list is written as JSON null, and null elements
      // are written as null entries inside the array.
      Media.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.medias)
    }
  }

  /**
   * One entry of the article's media list. It holds only an optional photo.
   */
  object Media : Adapter<GetBreakingNewsQuery.Media> {
    val RESPONSE_NAMES: List<String> = listOf(
      "photo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Media {
      var photo: GetBreakingNewsQuery.Photo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Photo.obj() is needed because Photo.fromJson reads keys straight away and expects its
          // object to be open already.
          0 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Media(
        photo = photo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Media
    ) {
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Photo wrapper for article media. Its "node" is decoded by Node4.
   */
  object Photo : Adapter<GetBreakingNewsQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Photo {
      var node: GetBreakingNewsQuery.Node4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Photo(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Photo
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Leaf of the article photo path. slug may be null, but id is required.
   */
  object Node4 : Adapter<GetBreakingNewsQuery.Node4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "slug",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Node4 {
      var slug: kotlin.String? = null
      var id: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is read with the non-nullable StringAdapter, while slug on the line above uses the
          // nullable one.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This fails with a NullPointerException when "id" was never present in the photo node.
      return GetBreakingNewsQuery.Node4(
        slug = slug,
        id = id!!
      )
    }

    /**
     * Writes slug before id, following the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Node4
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Wrapper for the live branch of Content. Its "node" is decoded by Node5.
   */
  object Live : Adapter<GetBreakingNewsQuery.Live> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Live {
      var node: GetBreakingNewsQuery.Node5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Live(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Live
    ) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Has the same four keys and rules as Node3, but builds the separate Node5 type. Its medias
   * entries are Media1 rather than Media.
   */
  object Node5 : Adapter<GetBreakingNewsQuery.Node5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "legacy_id",
      "title",
      "url_current",
      "medias"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Node5 {
      var legacy_id: kotlin.Int? = null
      var title: kotlin.String? = null
      var url_current: kotlin.String? = null
      var medias: List<GetBreakingNewsQuery.Media1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nullable list of nullable objects as the article medias, with each
          // element decoded by Media1.
          3 -> medias = Media1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Node5(
        legacy_id = legacy_id,
        title = title,
        url_current = url_current,
        medias = medias
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Node5
    ) {
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("medias")
      // Writes the medias list back with the same nesting it was read with.
      Media1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.medias)
    }
  }

  /**
   * Media entry for the live branch. Apart from producing Media1 and Photo1, it is identical to
   * Media.
   */
  object Media1 : Adapter<GetBreakingNewsQuery.Media1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "photo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Media1 {
      var photo: GetBreakingNewsQuery.Photo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> photo = Photo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Media1(
        photo = photo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Media1
    ) {
      writer.name("photo")
      Photo1.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Photo wrapper for live media. Its "node" is decoded by Node6.
   */
  object Photo1 : Adapter<GetBreakingNewsQuery.Photo1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Photo1 {
      var node: GetBreakingNewsQuery.Node6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBreakingNewsQuery.Photo1(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Photo1
    ) {
      writer.name("node")
      Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Leaf of the live photo path. It has the same rules as Node4: slug is optional and id is
   * required.
   */
  object Node6 : Adapter<GetBreakingNewsQuery.Node6> {
    val RESPONSE_NAMES: List<String> = listOf(
      "slug",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreakingNewsQuery.Node6 {
      var slug: kotlin.String? = null
      var id: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A live photo node with no "id" key fails here, which makes the whole response parse fail.
      return GetBreakingNewsQuery.Node6(
        slug = slug,
        id = id!!
      )
    }

    /**
     * Writes slug and id in that fixed order. The id is written as a plain string and is never
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreakingNewsQuery.Node6
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
