package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetLiveQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.MediaSourceType_ResponseAdapter

/**
 * Holder for the response adapters of GetLiveQuery. Each nested adapter reads and writes the
 * fields of one selection, and never opens or closes the JSON object itself. Callers wrap it with
 * obj(), as the nested fields here do, so the reader is already inside the object on entry.
 */
public class GetLiveQuery_ResponseAdapter {
  /**
   * Reads and writes a Linked_article selection with the fields editorial_model and article.
   */
  public object Linked_article : Adapter<GetLiveQuery.Linked_article> {
    /**
     * The position of each name here is the index that fromJson matches in its when branches.
     * Reordering or inserting a name without renumbering those branches would send values into the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("editorial_model", "article")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Linked_article {
      // Fields start as null. A key missing from the JSON therefore reaches the constructor as
      // null, the same as an explicit JSON null.
      var editorial_model: EditorialContentModelType? = null
      var article: GetLiveQuery.Article1? = null

      while (true) {
        // The loop stops on any result that is not an index into RESPONSE_NAMES. If a key appears
        // twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> editorial_model =
              EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // This field uses Article1, not Article. Linked_content has the same JSON names but
          // builds a different generated type, so the two adapters are not interchangeable.
          1 -> article = Article1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Linked_article(
        editorial_model = editorial_model,
        article = article
      )
    }

    /**
     * Every key is written, including those whose value is null. A round trip therefore turns a
     * missing key into an explicit null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveQuery.Linked_article,
    ) {
      // Each name call must come right before the value it labels. The writer pairs them by order.
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.editorial_model)
      writer.name("article")
      Article1.obj().nullable().toJson(writer, customScalarAdapters, value.article)
    }
  }

  /**
   * Reads and writes a Linked_content selection. It has the same keys as Linked_article but its
   * article is the Article type.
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
   * Reads and writes the Live selection with node and resolveInfo. Both may be null, and both are
   * read through obj() so their own adapters start inside the object.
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
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
      writer.name("resolveInfo")
      ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters, value.resolveInfo)
    }
  }

  public object LivePosts : Adapter<GetLiveQuery.LivePosts> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    @Suppress("NAME_SHADOWING")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.LivePosts {
      var edges: List<GetLiveQuery.Edge2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading the chain from the inside out: obj() reads one edge object, and the first
          // nullable() allows a null element. list() reads the array, and the last nullable()
          // allows the whole field to be null. For example, {"edges":[null,{...}]} gives a
          // two-item list whose first item is null, and {"edges":null} gives null.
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
      // The wrapping must match fromJson exactly, so that written output reads back into the same
      // shape.
      Edge2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads and writes a Media selection. Media1 and Media2 share these six keys but build their own
   * Photo, Video and Podcast types.
   */
  public object Media : Adapter<GetLiveQuery.Media> {
    /**
     * Indices 0 to 5 map to type, illustration, photo, video, podcast and legend, in that order.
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
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // A JSON null and a missing key both give null here. Only an explicit false gives false.
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> podcast = Podcast.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      // Keys are written in the same order as RESPONSE_NAMES, so output from this adapter lists
      // fields in that fixed order.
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
   * Same keys as Media, but it reads into Photo1, Video1 and Podcast1.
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
   * Same keys as Media, but it reads into Photo2, Video2 and Podcast2.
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
}
