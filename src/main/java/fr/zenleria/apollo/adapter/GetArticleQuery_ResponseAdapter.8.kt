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
import fr.zenleria.apollo.type.VideoSource
import fr.zenleria.apollo.type.adapter.VideoSource_ResponseAdapter

/**
 * Each adapter here maps one selection of GetArticleQuery to its JSON object and back, reading and
 * writing fields by their response names.
 */
public object GetArticleQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object ThemeColor : Adapter<GetArticleQuery.ThemeColor> {
    /**
     * selectName reports a field by its position in this list, so the when-branches below depend
     * on this order. Reordering or inserting a name without renumbering them would store values in
     * the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.ThemeColor {
      // Starts as null so that a response with no "node" key still builds a ThemeColor with node =
      // null.
      var node: GetArticleQuery.Node7? = null

      // Reads until selectName returns something other than a listed index. If a key repeats, the
      // later value overwrites the earlier one.
      while (true) {
	when (reader.selectName(RESPONSE_NAMES)) {
	  // Wrapping obj() in nullable() accepts a JSON null for node as well as a nested object.
	  0 -> node = Node7.obj().nullable().fromJson(reader, customScalarAdapters)
	  else -> break
	}
      }

      // Built only after the loop ends, so every field reflects the last value read.
      return GetArticleQuery.ThemeColor(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.ThemeColor,
    ) {
      // Only the field is written here; this method never begins or ends an object, so the caller
      // must already have opened one.
      writer.name("node")
      // A null node is written as an explicit JSON null rather than being left out.
      Node7.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @nodoc
   */
  public object ThemeColor1 : Adapter<GetArticleQuery.ThemeColor1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.ThemeColor1 {
      var node: GetArticleQuery.Node10? = null

      while (true) {
	when (reader.selectName(RESPONSE_NAMES)) {
	  0 -> node = Node10.obj().nullable().fromJson(reader, customScalarAdapters)
	  else -> break
	}
      }

      return GetArticleQuery.ThemeColor1(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.ThemeColor1,
    ) {
      writer.name("node")
      Node10.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @nodoc
   */
  public object ThemeColor2 : Adapter<GetArticleQuery.ThemeColor2> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.ThemeColor2 {
      var node: GetArticleQuery.Node14? = null

      while (true) {
	when (reader.selectName(RESPONSE_NAMES)) {
	  0 -> node = Node14.obj().nullable().fromJson(reader, customScalarAdapters)
	  else -> break
	}
      }

      return GetArticleQuery.ThemeColor2(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.ThemeColor2,
    ) {
      writer.name("node")
      Node14.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @nodoc
   */
  public object ThemeColor3 : Adapter<GetArticleQuery.ThemeColor3> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.ThemeColor3 {
      var node: GetArticleQuery.Node18? = null

      while (true) {
	when (reader.selectName(RESPONSE_NAMES)) {
	  0 -> node = Node18.obj().nullable().fromJson(reader, customScalarAdapters)
	  else -> break
	}
      }

      return GetArticleQuery.ThemeColor3(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.ThemeColor3,
    ) {
      writer.name("node")
      Node18.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @nodoc
   */
  public object UserBacks : Adapter<GetArticleQuery.UserBacks> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.UserBacks {
      // Null both when "edges" is absent and when it is JSON null, so a caller cannot tell these
      // cases apart.
      var edges: List<GetArticleQuery.Edge?>? = null

      while (true) {
	when (reader.selectName(RESPONSE_NAMES)) {
	  // There are two nullable() layers. The outer one lets the whole list be null, and the inner
	  // one lets single entries be null, so an edges array like [edge, null, edge] keeps three
	  // elements.
	  0 -> edges =
            Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetArticleQuery.UserBacks(
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.UserBacks,
    ) {
      writer.name("edges")
      // Writes edges in the same shape, with null entries kept in place inside the array.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * @nodoc
   */
  public object UserFront : Adapter<GetArticleQuery.UserFront> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.UserFront {
      var node: GetArticleQuery.Node5? = null

      while (true) {
	when (reader.selectName(RESPONSE_NAMES)) {
	  0 -> node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)
	  else -> break
	}
      }

      return GetArticleQuery.UserFront(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.UserFront,
    ) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @nodoc
   */
  public object Video : Adapter<GetArticleQuery.Video> {
    /**
     * These names must match the when-branches in fromJson by index: 0 is external_id and 4 is
     * title.
     */
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Video {
      // All five fields start as null, so a response without some of these keys still produces a
      // Video with those fields null.
      var external_id: String? = null
      var service: VideoSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
	when (reader.selectName(RESPONSE_NAMES)) {
	  0 -> external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	  // service is decoded through VideoSource_ResponseAdapter, so the value becomes a VideoSource
	  // and not a plain string. A JSON null is kept as null.
	  1 -> service = VideoSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
	  2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	  3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	  4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	  else -> break
	}
      }

      return GetArticleQuery.Video(
        external_id = external_id,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Video,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and every field is written even
      // when it is null.
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("service")
      VideoSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * @nodoc
   */
  public object Video1 : Adapter<GetArticleQuery.Video1> {
    /**
     * Same field list and index mapping as Video. The two must be kept in step if the selection
     * changes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Video1 {
      var external_id: String? = null
      var service: VideoSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
	when (reader.selectName(RESPONSE_NAMES)) {
	  0 -> external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	  1 -> service = VideoSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
	  2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	  3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	  4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	  else -> break
	}
      }

      return GetArticleQuery.Video1(
        external_id = external_id,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Video1,
    ) {
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("service")
      VideoSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * @nodoc
   */
  public object Video2 : Adapter<GetArticleQuery.Video2> {
    /**
     * Same field list and index mapping as Video and Video1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Video2 {
      var external_id: String? = null
      var service: VideoSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
	when (reader.selectName(RESPONSE_NAMES)) {
	  0 -> external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	  1 -> service = VideoSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
	  2 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	  3 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	  4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
	  else -> break
	}
      }

      return GetArticleQuery.Video2(
        external_id = external_id,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Video2,
    ) {
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("service")
      VideoSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

}
