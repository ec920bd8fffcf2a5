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
import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.adapter.MediaSourceType_ResponseAdapter

/**
 * Response adapters for GET_CONTENT_BY_LEGACY_IDQuery. Each nested object reads and writes one
 * selection set, and field names match the JSON keys exactly.
 */
object GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter {
  /**
   * Media, Media1 and Media2 read the same six keys. They differ only in the nested photo, video
   * and podcast types, so a change to one usually belongs in all three.
   */
  object Media : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Media> {
    /**
     * The position of each name is the index that selectName returns. Reordering this list without
     * renumbering the when branches below would put values into the wrong fields.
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
     * Every field starts as null, so a key missing from the JSON gives a null property rather than
     * an error. If a key appears twice, the later value overwrites the earlier one.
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
        // Any result outside 0..5 leaves the loop and builds the object from whatever has been
        // read so far. That is the only exit from while (true).
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets an explicit JSON null through as null instead of handing
          // it to the enum adapter.
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> photo = Photo2.obj().nullable().fromJson(reader, customScalarAdapters)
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
     * Writes name/value pairs only, with no beginObject or endObject. It must run inside an object
     * the caller has already opened, as obj() does for the nested adapters here.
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
   * Same layout as Media, but photo, video and podcast use Photo3, Video1 and Podcast1.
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
   * Same layout as Media, but photo, video and podcast use Photo4, Video2 and Podcast2.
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
   * keywords and news_keywords are lists in which both the whole list and each entry may be null.
   * For example, ["a", null] reads back as listOf("a", null).
   */
  object Meta : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "keywords",
      "description",
      "news_keywords"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Meta {
      var title: String? = null
      var keywords: List<String?>? = null
      var description: String? = null
      var news_keywords: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list() adapter is wrapped by nullable(), so a null list is accepted.
          // NullableStringAdapter inside it also accepts null elements.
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
     * Keys are written in the same order as RESPONSE_NAMES, and a null value is written as JSON
     * null rather than left out.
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
   * Node holds one optional publishableContents object. An empty JSON object gives a Node whose
   * publishableContents is null.
   */
  object Node : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "publishableContents"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Node {
      var publishableContents: GET_CONTENT_BY_LEGACY_IDQuery.PublishableContents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so it opens and closes the inner JSON object, and
          // nullable() accepts a null value in place of that object.
          0 -> publishableContents = PublishableContents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return GET_CONTENT_BY_LEGACY_IDQuery.Node(
            publishableContents = publishableContents
          )
        }
      }
    }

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
}
