/*
 * Reads the most-read-articles query's JSON response into GetMostReadArticlesQuery's nested model
 * objects, and writes those objects back to JSON. Each model type has its own adapter, and the
 * adapters call each other along the response's shape: Data, brand, node, publishableContents,
 * then edges holding Node1 articles with photo, medias and contentSource children. Each fromJson
 * collects an object's keys into local variables and builds the model once the keys run out. Each
 * toJson writes every key in RESPONSE_NAMES order, nulls included. The obj(), list() and
 * nullable() wrappers supply braces, arrays and null handling, so each body handles only the
 * fields inside one object.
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
import fr.zenleria.apollo.GetMostReadArticlesQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.MediaSourceType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.PodcastSource_ResponseAdapter

/**
 * Holds one adapter object per model type. Their only property is the read-only RESPONSE_NAMES
 * list, so nested calls can share the same objects across reads and writes without any setup or
 * call order.
 */
public object GetMostReadArticlesQuery_ResponseAdapter {
  /**
   * Top of the tree: the response data has a single brand field, which is handed to the Brand
   * adapter.
   */
  public object Data : Adapter<GetMostReadArticlesQuery.Data> {
    /**
     * The keys this object understands. A key's position in the list is the number matched in
     * fromJson's when, so reordering the list without renumbering the branches would store values
     * in the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "brand",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Data {
      // Starts as null, so a response without a brand key still yields a Data whose brand is null.
      var _brand: GetMostReadArticlesQuery.Brand? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES. Any other result, as
      // when the object has no more names, falls to else and ends the loop. If a key appears
      // twice, the later value overwrites the earlier one because the branch just reassigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the opening and closing brace around Brand's fields, and nullable() turns
          // a JSON null into a null brand without calling Brand.fromJson.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop, because the keys may arrive in any order and every
      // field must be collected first.
      return GetMostReadArticlesQuery.Data(
        brand = _brand
      )
    }

    /**
     * Emits the name before the value, as JsonWriter requires inside an object. The caller's obj()
     * wrapper writes the enclosing braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Data,
    ) {
      writer.name("brand")
      // A null brand is written as an explicit JSON null instead of dropping the key, so the
      // output always contains brand.
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * The brand object holds only node. It follows the same read-all-keys-then-build pattern as
   * Data.
   */
  public object Brand : Adapter<GetMostReadArticlesQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Brand {
      var _node: GetMostReadArticlesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates to Node, the adapter for the object under brand. Node1 to Node4 describe
          // other objects with different fields.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMostReadArticlesQuery.Brand(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Brand,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * The node under brand. Its only field is publishableContents, which carries the article list.
   */
  public object Node : Adapter<GetMostReadArticlesQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "publishableContents",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Node {
      var _publishableContents: GetMostReadArticlesQuery.PublishableContents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key or a JSON null both leave publishableContents null. The model does not
          // tell the two cases apart.
          0 -> _publishableContents = PublishableContents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMostReadArticlesQuery.Node(
        publishableContents = _publishableContents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Node,
    ) {
      writer.name("publishableContents")
      PublishableContents.obj().nullable().toJson(writer, customScalarAdapters, value.publishableContents)
    }
  }

  /**
   * The article connection: a total count, the edges array and resolveInfo. All three are
   * optional.
   */
  public object PublishableContents : Adapter<GetMostReadArticlesQuery.PublishableContents> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "edges",
      "resolveInfo",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.PublishableContents {
      // Each local stays null unless its key appears. An empty object {} therefore builds a
      // PublishableContents whose three fields are all null.
      var _totalCount: Int? = null
      var _edges: List<GetMostReadArticlesQuery.Edge?>? = null
      var _resolveInfo: GetMostReadArticlesQuery.ResolveInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null as well as a number.
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out: Edge.obj() reads one edge object, the inner nullable() lets
          // a single entry be null, list() reads the JSON array, and the outer nullable() lets the
          // whole array be null. For example, [null, {"node": null}] gives a two-element list
          // whose first element is null.
          1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _resolveInfo = ResolveInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMostReadArticlesQuery.PublishableContents(
        totalCount = _totalCount,
        edges = _edges,
        resolveInfo = _resolveInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.PublishableContents,
    ) {
      // Written in the same order as RESPONSE_NAMES: totalCount, edges, resolveInfo. A null value
      // still produces its key followed by null.
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("edges")
      // Uses the same wrapper chain as the read side, so the written array keeps any null entries
      // in position.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
      writer.name("resolveInfo")
      ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters, value.resolveInfo)
    }
  }

  /**
   * Wraps a single optional status string for the connection.
   */
  public object ResolveInfo : Adapter<GetMostReadArticlesQuery.ResolveInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.ResolveInfo {
      var _status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key both give a null status.
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMostReadArticlesQuery.ResolveInfo(
        status = _status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.ResolveInfo,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * One element of the edges array. It carries the article node, read by Node1.
   */
  public object Edge : Adapter<GetMostReadArticlesQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Edge {
      var _node: GetMostReadArticlesQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets an edge exist with a null node. Callers walking the list must handle
          // both a null edge and a null node.
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMostReadArticlesQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Edge,
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * An article item. It reads a set of scalar fields plus three nested parts: photo, the medias
   * list and contentSource.
   */
  public object Node1 : Adapter<GetMostReadArticlesQuery.Node1> {
    /**
     * Eleven keys, matched by branches 0 to 10. For example, "total_current_visits" sits at index
     * 7, so its value lands in _totalCurrentVisits. Keys use the snake_case spelling that the
     * model's parameter names also use.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "editorial_model",
      "legacy_id",
      "id",
      "title",
      "short_title",
      "label",
      "url_current",
      "total_current_visits",
      "photo",
      "medias",
      "contentSource",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Node1 {
      // All locals start null. Only _id is checked when the model is built.
      var _editorialModel: EditorialContentModelType? = null
      var _legacyId: Int? = null
      var _id: String? = null
      var _title: String? = null
      var _shortTitle: String? = null
      var _label: String? = null
      var _urlCurrent: String? = null
      var _totalCurrentVisits: Int? = null
      var _photo: GetMostReadArticlesQuery.Photo? = null
      var _medias: List<GetMostReadArticlesQuery.Media?>? = null
      var _contentSource: GetMostReadArticlesQuery.ContentSource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enum values go through their own type adapter wrapped in nullable(), so a JSON null
          // becomes a null editorial_model.
          0 -> _editorialModel = EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _legacyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // id is the only field here read with StringAdapter, the adapter for non-null strings,
          // while every other field uses a nullable adapter.
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shortTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _urlCurrent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _totalCurrentVisits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          // Uses the same nested chain as edges: the medias array may be null, and so may each
          // entry, with each non-null entry read by Media.
          9 -> _medias = Media.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _contentSource = ContentSource.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws a NullPointerException when the object had no id key. Every Node1 therefore
      // needs an id, while all other fields may be missing.
      return GetMostReadArticlesQuery.Node1(
        editorial_model = _editorialModel,
        legacy_id = _legacyId,
        id = _id!!,
        title = _title,
        short_title = _shortTitle,
        label = _label,
        url_current = _urlCurrent,
        total_current_visits = _totalCurrentVisits,
        photo = _photo,
        medias = _medias,
        contentSource = _contentSource
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order. The output can be read back by fromJson with
     * the same field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Node1,
    ) {
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.editorial_model)
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("id")
      // StringAdapter.toJson takes a non-null String, matching the non-null id passed to the model
      // in fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("total_current_visits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_current_visits)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("medias")
      // Writes null for a null medias list, and a JSON array otherwise, with null entries kept in
      // place.
      Media.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
      writer.name("contentSource")
      ContentSource.obj().nullable().toJson(writer, customScalarAdapters, value.contentSource)
    }
  }

  /**
   * The article's photo wrapper. Its single node field holds the image details read by Node2.
   */
  public object Photo : Adapter<GetMostReadArticlesQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Photo {
      var _node: GetMostReadArticlesQuery.Node2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node2 is separate from Node3, the image used inside a media entry, because the two
          // read different key sets.
          0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMostReadArticlesQuery.Photo(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Photo,
    ) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * One entry of medias. It holds an enum type, a boolean illustration flag, a legend string, and
   * three optional nested objects: photo, video and podcast.
   */
  public object Media : Adapter<GetMostReadArticlesQuery.Media> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "illustration",
      "legend",
      "photo",
      "video",
      "podcast",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Media {
      // Each of the six locals stays null unless its key is present. So a media entry can carry
      // any mix of photo, video and podcast, including none.
      var _type: MediaSourceType? = null
      var _illustration: Boolean? = null
      var _legend: String? = null
      var _photo: GetMostReadArticlesQuery.Photo1? = null
      var _video: GetMostReadArticlesQuery.Video? = null
      var _podcast: GetMostReadArticlesQuery.Podcast? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The MediaSourceType adapter is wrapped in nullable(), so a JSON null type becomes null
          // rather than reaching the enum adapter.
          0 -> _type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter reads true, false or null into the Boolean? local.
          1 -> _illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _photo = Photo1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _podcast = Podcast.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMostReadArticlesQuery.Media(
        type = _type,
        illustration = _illustration,
        legend = _legend,
        photo = _photo,
        video = _video,
        podcast = _podcast
      )
    }

    /**
     * Writes all six keys in list order. Nested objects that are absent appear as explicit nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Media,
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

  /**
   * The article's content source wrapper. Its only field is a node read by Node4.
   */
  public object ContentSource : Adapter<GetMostReadArticlesQuery.ContentSource> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.ContentSource {
      var _node: GetMostReadArticlesQuery.Node4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node leaves contentSource present but empty, which is different from a null
          // contentSource.
          0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMostReadArticlesQuery.ContentSource(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.ContentSource,
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Image details under an article's photo. id is required, and title, slug, credit, caption and
   * mimetype are optional strings.
   */
  public object Node2 : Adapter<GetMostReadArticlesQuery.Node2> {
    /**
     * Six keys, indices 0 to 5. This order differs from Node3's list, so the index numbers are not
     * interchangeable between the two adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "slug",
      "credit",
      "caption",
      "mimetype",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Node2 {
      var _id: String? = null
      var _title: String? = null
      var _slug: String? = null
      var _credit: String? = null
      var _caption: String? = null
      var _mimetype: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null StringAdapter is used for id here too, so the same requirement as Node1's
          // id applies.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Building fails with a NullPointerException when no id key was read, because of the !! on
      // _id.
      return GetMostReadArticlesQuery.Node2(
        id = _id!!,
        title = _title,
        slug = _slug,
        credit = _credit,
        caption = _caption,
        mimetype = _mimetype
      )
    }

    /**
     * Emits the six fields in RESPONSE_NAMES order, with id written through the non-null adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Node2,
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
   * Photo wrapper inside a media entry. Its node is read by Node3, which has no mimetype field.
   */
  public object Photo1 : Adapter<GetMostReadArticlesQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Photo1 {
      var _node: GetMostReadArticlesQuery.Node3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The node may be null, giving a Photo1 with no image details.
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMostReadArticlesQuery.Photo1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Photo1,
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Video details for a media entry: an optional source, title and integer duration.
   */
  public object Video : Adapter<GetMostReadArticlesQuery.Video> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "src",
      "title",
      "duration",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Video {
      var _src: String? = null
      var _title: String? = null
      var _duration: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter yields null for a JSON null and an Int for a number.
          2 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMostReadArticlesQuery.Video(
        src = _src,
        title = _title,
        duration = _duration
      )
    }

    /**
     * The write order (src, title, duration) mirrors the indices matched in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Video,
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
   * Image details for a media photo. Five keys; id is required and the other four are optional.
   */
  public object Node3 : Adapter<GetMostReadArticlesQuery.Node3> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "caption",
      "credit",
      "slug",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Node3 {
      var _id: String? = null
      var _title: String? = null
      var _caption: String? = null
      var _credit: String? = null
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is id and uses the non-null StringAdapter. The other indices use
          // NullableStringAdapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! enforces the required id: an object without it makes fromJson throw instead of
      // returning a Node3.
      return GetMostReadArticlesQuery.Node3(
        id = _id!!,
        title = _title,
        caption = _caption,
        credit = _credit,
        slug = _slug
      )
    }

    /**
     * Writes id, title, caption, credit, slug in that order. This sequence differs from Node2's
     * writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Node3,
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
   * Podcast details for a media entry. service is an enum, and src, title, url and thumbnail are
   * optional strings.
   */
  public object Podcast : Adapter<GetMostReadArticlesQuery.Podcast> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "service",
      "src",
      "title",
      "url",
      "thumbnail",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Podcast {
      var _service: PodcastSource? = null
      var _src: String? = null
      var _title: String? = null
      var _url: String? = null
      var _thumbnail: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The PodcastSource adapter is wrapped in nullable(), so a null or missing service stays
          // null.
          0 -> _service = PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Podcast field accepts null, so any subset of the five keys builds a Podcast.
      return GetMostReadArticlesQuery.Podcast(
        service = _service,
        src = _src,
        title = _title,
        url = _url,
        thumbnail = _thumbnail
      )
    }

    /**
     * Writes all five keys, each as an explicit value or null, in the order fromJson matches them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Podcast,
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
   * The content source's node. It carries a single optional slug string.
   */
  public object Node4 : Adapter<GetMostReadArticlesQuery.Node4> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "slug",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMostReadArticlesQuery.Node4 {
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing slug key or a JSON null both produce a null slug.
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMostReadArticlesQuery.Node4(
        slug = _slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMostReadArticlesQuery.Node4,
    ) {
      // Always writes the slug key, using null when the model's slug is null.
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
