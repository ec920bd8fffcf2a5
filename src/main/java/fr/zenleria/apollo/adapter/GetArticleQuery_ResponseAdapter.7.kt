package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetArticleQuery
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.adapter.PodcastSource_ResponseAdapter
import fr.zenleria.apollo.type.adapter.SignatureType_ResponseAdapter

class GetArticleQuery_ResponseAdapter(
) {
  /**
   * Reads and writes the "tags" connection as a single optional "edges" list.
   */
  object Tags : Adapter<GetArticleQuery.Tags> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "edges"
    )



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Tags {
      // Stays null when the response has no "edges" key, so a missing key and an explicit null
      // give the same Tags.
      var edges: List<GetArticleQuery.Edge1?>? = null

      while (true) {
        // Each branch number is the position of a name in RESPONSE_NAMES, so reordering that list
        // without renumbering the branches would read values into the wrong field. Any other
        // result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each element are nullable separately: `"edges": null` gives a null list,
          // while `"edges": [null, {...}]` keeps a null entry beside a parsed Edge1, so callers
          // must handle both.
          0 -> edges = Edge1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.Tags(
        edges = edges
      )
    }

    /**
     * Writes "edges" even when the list is null, so reading this output back yields an equal Tags.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleQuery.Tags) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Rubric, Rubric1 and Rubric2 share one shape: a single optional "node" key, each decoded by a
   * different node adapter (Node6, Node13, Node17).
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
   * Handles the inline signature fields: "type", "custom_text" and "userBacks", each of which may
   * be absent or null.
   */
  object Signature_inline : Adapter<GetArticleQuery.Signature_inline> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "type",
      "custom_text",
      "userBacks"
    )



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Signature_inline {
      // All three fields start as null and keep that value for any key absent from the object, so
      // the returned Signature_inline never fails for missing keys.
      var type: SignatureType? = null
      var custom_text: String? = null
      var userBacks: GetArticleQuery.UserBacks? = null

      while (true) {
        // Assignment overwrites, so if a key appears twice the last value wins. Keys may come in
        // any order because matching is by name.
        when (reader.selectName(RESPONSE_NAMES)) {
          // SignatureType is read through its own adapter instead of as a plain string. The
          // nullable() wrapper lets a JSON null through as a Kotlin null.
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
     * Every name is written even when its value is null, so the output always carries all three
     * keys, with explicit nulls where values are absent.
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
   * Carries only "status", kept as a raw nullable string with no conversion to a type.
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
   * Podcast, Podcast1 and Podcast2 read the same five keys in the same way and differ only in the
   * class they build.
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

      // Keys outside RESPONSE_NAMES never reach a branch. Reading stops at the first result that
      // is not 0 to 4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // "service" is decoded through PodcastSource_ResponseAdapter. The other four keys are
          // plain nullable strings.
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

    /**
     * Keys are written in the order of RESPONSE_NAMES. That order only affects the output layout,
     * because reading matches by name.
     */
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
}
