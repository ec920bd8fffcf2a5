package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery
import fr.zenleria.apollo.type.VideoSource
import fr.zenleria.apollo.type.adapter.VideoSource_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter {
  public object ThemeColor3 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor3> {
    /**
     * A name's position in this list is the branch number matched in fromJson, so reordering it
     * means renumbering the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor3 {
      var node: GET_CONTENT_BY_LEGACY_IDQuery.Node21? = null

      // The loop ends on any index other than 0, which is what selectName returns once the object
      // has no more fields. If "node" is absent, node stays null rather than raising an error.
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor3) {
      // The name is always written, so a null node comes out as an explicit "node": null instead
      // of being omitted.
      writer.name("node")
      Node21.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object UserBacks : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.UserBacks> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.UserBacks {
      var edges: List<GET_CONTENT_BY_LEGACY_IDQuery.Edge2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its items may be null. For example, "edges": [{…}, null] yields a
          // two-element list whose second item is null, and "edges": null yields null.
          0 -> edges = Edge2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.UserBacks(
        edges = edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.UserBacks) {
      writer.name("edges")
      Edge2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object UserFront : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.UserFront> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.UserFront) {
      writer.name("node")
      Node8.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object UserFront1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.UserFront1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.UserFront1) {
      writer.name("node")
      Node25.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads a flat video object with five optional fields.
   */
  public object Video : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Video> {
    /**
     * Indexes 0 to 4 here match the when branches below. JSON "external_id" is held in the local
     * externalId and passed back as external_id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Video {
      var externalId: String? = null
      // The service value is decoded by the VideoSource adapter, so its accepted values are set
      // there rather than here.
      var service: VideoSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      // Fields may arrive in any order. If a key repeats, the later value overwrites the earlier
      // one, and any field never seen stays null.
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
      return GET_CONTENT_BY_LEGACY_IDQuery.Video(
        external_id = externalId,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    /**
     * All five keys are always written, with explicit nulls for missing values, in the same order
     * as RESPONSE_NAMES.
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
   * Same fields and rules as Video, but it builds Video1, so a change to one video shape must be
   * checked against the others.
   */
  public object Video1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Video1> {
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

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
   * Same fields and rules as Video, but it builds Video2. Keep its RESPONSE_NAMES order and when
   * branches aligned if a field is added.
   */
  public object Video2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Video2> {
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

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
