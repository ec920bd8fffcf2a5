/*
 * Converts the JSON response of GetLatestLivesQuery into its nested Kotlin model objects and
 * writes those objects back out as JSON. Parsing enters at Data and descends through Brand, Node,
 * Lives, a list of Edge, Node1 and a list of Media. Each Media then leads to Photo (which holds
 * Node2), Video or Podcast. At each level the nested object is handed to the next adapter wrapped
 * in obj() and nullable(). Every fromJson matches keys by their index in its RESPONSE_NAMES, keeps
 * each field in a local until the object ends, then builds the model, and every toJson writes the
 * same keys in that list's order; the adapters hold no state beyond those constant name lists.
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
import fr.zenleria.apollo.GetLatestLivesQuery
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.VideoSource
import fr.zenleria.apollo.type.adapter.MediaSourceType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.PodcastSource_ResponseAdapter
import fr.zenleria.apollo.type.adapter.VideoSource_ResponseAdapter

// Response adapter for GetLatestLivesQuery
public object GetLatestLivesQuery_ResponseAdapter {
  // Response adapter for Node
  public object Node : Adapter<GetLatestLivesQuery.Node> {
    /**
     * The position of each name is the index selectName returns, so it must line up with the
     * branch numbers in fromJson; here "lives" is index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("lives")

    /**
     * Returns a Node whose lives stays null when the "lives" key is absent or its value is JSON
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestLivesQuery.Node {
      var lives: GetLatestLivesQuery.Lives? = null
      // selectName yields the index of the next wanted key; any other result, which the reader
      // gives once no wanted key remains in the object, reaches else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Lives, and nullable() lets a JSON
          // null through as a Kotlin null instead of calling Lives.
          0 -> lives = GetLatestLivesQuery_ResponseAdapter.Lives.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestLivesQuery.Node(
        lives = lives
      )
    }

    /**
     * Writes the single key; a null lives is written as JSON null rather than left out, so the
     * output always carries the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLatestLivesQuery.Node,
    ) {
      writer.name("lives")
      GetLatestLivesQuery_ResponseAdapter.Lives.obj().nullable().toJson(writer,
          customScalarAdapters, value.lives)
    }
  }

  // Response adapter for Node1
  public object Node1 : Adapter<GetLatestLivesQuery.Node1> {
    /**
     * Indexes 0 to 4 map to id, legacy_id, title, label and medias; reordering this list without
     * renumbering the when branches would send values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "legacy_id", "title", "label", "medias")

    /**
     * Fields are filled in whatever order the keys arrive; if a key repeats, the later value
     * replaces the earlier one, since each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestLivesQuery.Node1 {
      // id is held as nullable only while reading, because it may not have been seen yet.
      var id: String? = null
      var legacy_id: Int? = null
      var title: String? = null
      var label: String? = null
      var medias: List<GetLatestLivesQuery.Media?>? = null
      // Example: for the object {"title":"A","id":"x"} selectName returns 2 then 0, so title
      // becomes "A" and id becomes "x", and the next call falls to else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // legacy_id is read as a nullable integer, so a JSON null or a missing key both leave it
          // null.
          1 -> legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reading inside out: the outer nullable accepts a null list, list() walks the array,
          // and the inner nullable accepts null items. Example: "medias": [null, {...}] yields a
          // two element list whose first entry is null, while "medias": null yields null.
          4 -> medias = GetLatestLivesQuery_ResponseAdapter.Media.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the one required field here; if the "id" key never appeared, id!! throws a
      // NullPointerException and no Node1 is built.
      return GetLatestLivesQuery.Node1(
        id = id!!,
        legacy_id = legacy_id,
        title = title,
        label = label,
        medias = medias
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLatestLivesQuery.Node1,
    ) {
      // No beginObject or endObject appears here because obj() wraps this adapter and opens
      // and closes the JSON object around it. Each value still needs its name written first.
      writer.name("id")
      // value.id is non-null by its type, so StringAdapter is used directly without the nullable
      // wrapper.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("medias")
      // Same chain as in fromJson, so a list written here reads back with the same nulls in the
      // same positions.
      GetLatestLivesQuery_ResponseAdapter.Media.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
    }
  }

  // Response adapter for Node2
  public object Node2 : Adapter<GetLatestLivesQuery.Node2> {
    /**
     * Indexes 0 to 4 map to id, title, caption, credit and slug, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    /**
     * Only id must be present; caption, credit, slug and title stay null when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestLivesQuery.Node2 {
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
      // As in Node1, a missing "id" makes id!! throw a NullPointerException.
      return GetLatestLivesQuery.Node2(
        id = id!!,
        title = title,
        caption = caption,
        credit = credit,
        slug = slug
      )
    }

    /**
     * Keys are written in the RESPONSE_NAMES order, each followed by its value or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLatestLivesQuery.Node2,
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

  // Response adapter for Data
  public object Data : Adapter<GetLatestLivesQuery.Data> {
    /**
     * "brand" is index 0, the sole root key handled for this query's data.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brand")

    /**
     * Entry point for the whole response tree: the brand object is read through Brand, which in
     * turn reads Node, Lives and the rest.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestLivesQuery.Data {
      var brand: GetLatestLivesQuery.Brand? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brand = GetLatestLivesQuery_ResponseAdapter.Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestLivesQuery.Data(
        brand = brand
      )
    }

    /**
     * Writes only the "brand" key; the enclosing object is opened by whoever wraps Data.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLatestLivesQuery.Data,
    ) {
      writer.name("brand")
      GetLatestLivesQuery_ResponseAdapter.Brand.obj().nullable().toJson(writer,
          customScalarAdapters, value.brand)
    }
  }

  // Response adapter for Media
  public object Media : Adapter<GetLatestLivesQuery.Media> {
    /**
     * Six names, so selectName can return 0 to 5; photo, video and podcast each get their own
     * index and adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "photo", "video",
        "podcast", "legend")

    /**
     * All six fields are optional, so a media object with none of the keys still yields a Media
     * with every property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestLivesQuery.Media {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GetLatestLivesQuery.Photo? = null
      var video: GetLatestLivesQuery.Video? = null
      var podcast: GetLatestLivesQuery.Podcast? = null
      var legend: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped in nullable() so a JSON null type becomes a null
          // MediaSourceType rather than reaching the enum adapter.
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Photo, video and podcast are read independently; nothing here requires exactly one of
          // them to be set, and whichever appear are stored.
          2 -> photo = GetLatestLivesQuery_ResponseAdapter.Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> video = GetLatestLivesQuery_ResponseAdapter.Video.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> podcast = GetLatestLivesQuery_ResponseAdapter.Podcast.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestLivesQuery.Media(
        type = type,
        illustration = illustration,
        photo = photo,
        video = video,
        podcast = podcast,
        legend = legend
      )
    }

    /**
     * Writes all six keys every time, so photo, video and podcast each appear, as JSON null where
     * unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLatestLivesQuery.Media,
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)

      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)

      writer.name("photo")
      GetLatestLivesQuery_ResponseAdapter.Photo.obj().nullable().toJson(writer,
          customScalarAdapters, value.photo)

      writer.name("video")
      GetLatestLivesQuery_ResponseAdapter.Video.obj().nullable().toJson(writer,
          customScalarAdapters, value.video)

      writer.name("podcast")
      GetLatestLivesQuery_ResponseAdapter.Podcast.obj().nullable().toJson(writer,
          customScalarAdapters, value.podcast)

      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
    }
  }

  // Response adapter for Lives
  public object Lives : Adapter<GetLatestLivesQuery.Lives> {
    /**
     * "edges" is index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestLivesQuery.Lives {
      var edges: List<GetLatestLivesQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null edges list and null entries inside it are both kept, mirroring how medias is
          // read in Node1.
          0 -> edges = GetLatestLivesQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestLivesQuery.Lives(
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLatestLivesQuery.Lives,
    ) {
      writer.name("edges")
      // Writes an array of edge objects with each null entry as JSON null, or JSON null for the
      // whole list.
      GetLatestLivesQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  // Response adapter for Photo
  public object Photo : Adapter<GetLatestLivesQuery.Photo> {
    /**
     * "node" is index 0; Photo wraps a single Node2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestLivesQuery.Photo {
      var node: GetLatestLivesQuery.Node2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested node is parsed by Node2, which demands an id once the node object itself is
          // present; a JSON null node skips Node2 entirely.
          0 -> node = GetLatestLivesQuery_ResponseAdapter.Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestLivesQuery.Photo(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLatestLivesQuery.Photo,
    ) {
      writer.name("node")
      GetLatestLivesQuery_ResponseAdapter.Node2.obj().nullable().toJson(writer,
          customScalarAdapters, value.node)
    }
  }

  // Response adapter for Podcast
  public object Podcast : Adapter<GetLatestLivesQuery.Podcast> {
    /**
     * Indexes 0 to 4 map to url, service, src, thumbnail and title.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "service", "src", "thumbnail", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestLivesQuery.Podcast {
      var url: String? = null
      var service: PodcastSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // service goes through the PodcastSource enum adapter, wrapped so JSON null stays null.
          1 -> service = PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestLivesQuery.Podcast(
        url = url,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    /**
     * Mirrors fromJson key by key, with the same enum adapter writing service.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLatestLivesQuery.Podcast,
    ) {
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

  // Response adapter for Video
  public object Video : Adapter<GetLatestLivesQuery.Video> {
    /**
     * Same shape as Podcast except the first key is "external_id" and service uses the VideoSource
     * enum.
     */
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestLivesQuery.Video {
      var external_id: String? = null
      var service: VideoSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // service goes through the VideoSource enum adapter; nullable() passes JSON null through
          // as null.
          1 -> service = VideoSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestLivesQuery.Video(
        external_id = external_id,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, with null values as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLatestLivesQuery.Video,
    ) {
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

  // Response adapter for Edge
  public object Edge : Adapter<GetLatestLivesQuery.Edge> {
    /**
     * "node" is index 0; an edge holds one Node1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestLivesQuery.Edge {
      var node: GetLatestLivesQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node here leaves the Edge with node null, while a present node must carry an id
          // or Node1 throws.
          0 -> node = GetLatestLivesQuery_ResponseAdapter.Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestLivesQuery.Edge(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLatestLivesQuery.Edge,
    ) {
      writer.name("node")
      GetLatestLivesQuery_ResponseAdapter.Node1.obj().nullable().toJson(writer,
          customScalarAdapters, value.node)
    }
  }

  // Response adapter for Brand
  public object Brand : Adapter<GetLatestLivesQuery.Brand> {
    /**
     * "node" is index 0; a brand holds one Node.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestLivesQuery.Brand {
      var node: GetLatestLivesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node in turn reads "lives", so this branch starts the descent into the list of lives.
          0 -> node = GetLatestLivesQuery_ResponseAdapter.Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestLivesQuery.Brand(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLatestLivesQuery.Brand,
    ) {
      writer.name("node")
      // Closes the chain: writing Data reaches here and then writes Node, Lives and every edge
      // beneath it.
      GetLatestLivesQuery_ResponseAdapter.Node.obj().nullable().toJson(writer,
          customScalarAdapters, value.node)
    }
  }
}
