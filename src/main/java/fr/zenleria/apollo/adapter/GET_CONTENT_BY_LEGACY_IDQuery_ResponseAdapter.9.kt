package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.adapter.PodcastSource_ResponseAdapter

/**
 * Holds one JSON adapter per nested object of GET_CONTENT_BY_LEGACY_IDQuery. Each adapter reads
 * and writes only the fields named in its own RESPONSE_NAMES.
 */
class GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter {

  /**
   * Maps an object with a single "node" field. The field may be absent or null, and either way the
   * result holds a null node.
   */
  object Parent_tag : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Parent_tag> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Parent_tag {
      // Starts as null so that a response without "node" still builds a Parent_tag instead of
      // failing.
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node11? = null

      while (true) {
        // No beginObject or endObject is called here, so the caller must already have opened the
        // object and must close it afterwards. The loop stops as soon as selectName gives an index
        // outside RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around Node11's own reading, and nullable()
          // turns a JSON null into a null node. If "node" appears twice, the later value wins.
          0 -> _node = Node11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GET_CONTENT_BY_LEGACY_IDQuery.Parent_tag(
        node = _node,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Parent_tag,
    ) {
      // The name is written even when value.node is null, so the output always holds "node": null
      // and never drops the key.
      writer.name("node")
      Node11.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    /**
     * Each position here is the index matched in fromJson. Reordering this list without reordering
     * the when branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Same shape as Parent_tag, but the nested node type is Node3.
   */
  object Photo : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Photo> {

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
   * Same shape as Photo, with Node4 as the nested type.
   */
  object Photo1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Photo1> {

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
   * Same shape as Photo, with Node5 as the nested type.
   */
  object Photo2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Photo2> {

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
   * Same shape as Photo, with Node15 as the nested type.
   */
  object Photo3 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Photo3> {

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
   * Same shape as Photo, with Node19 as the nested type.
   */
  object Photo4 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Photo4> {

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
   * Every field is nullable, so an empty object yields a Podcast whose five fields are all null.
   */
  object Podcast : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Podcast> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Podcast {
      // Each local stays null unless its name is read, so fields may arrive in any order or be
      // missing.
      var _url: String? = null
      var _service: PodcastSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null

      while (true) {
        // Indices 0 to 4 follow the order of RESPONSE_NAMES: url, service, src, thumbnail, title.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // service is decoded through PodcastSource's own adapter. A JSON null gives a null
          // service rather than calling that adapter.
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GET_CONTENT_BY_LEGACY_IDQuery.Podcast,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and null values are written
      // explicitly rather than left out.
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
     * This order is tied to the when branches in fromJson. Adding a field means updating both
     * places at the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "service", "src", "thumbnail", "title")
  }

  /**
   * Identical to Podcast apart from the result type, Podcast1. A change to one of these field
   * lists must be repeated in the others.
   */
  object Podcast1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Podcast1> {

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
   * Identical to Podcast apart from the result type, Podcast2.
   */
  object Podcast2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Podcast2> {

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
}
