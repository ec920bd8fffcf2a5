package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetLiveQuery
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.adapter.PodcastSource_ResponseAdapter
import fr.zenleria.apollo.type.adapter.SignatureType_ResponseAdapter

/**
 * This holds one adapter per object type in the GetLiveQuery response. Nested fields are delegated
 * to the matching adapter by name, such as Node6, Node13, Node16, Node17, Edge1 and UserBacks.
 */
public object GetLiveQuery_ResponseAdapter {
  public object Photo2 : Adapter<GetLiveQuery.Photo2> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * depend on this order. Reordering or inserting a name without renumbering the branches would
     * store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * This reads the fields of an object that is already open. Opening and closing the braces is
     * left to the obj() wrapper, as with Node16.obj() below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Photo2 {
      var _node: GetLiveQuery.Node16? = null
      // The loop reads keys until selectName gives an index with no branch, which ends the object.
      // A key that appears twice is assigned twice, so the later value wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node16.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable and starts as null, so a missing "node" key and an explicit null
      // give the same result. Nothing here rejects an empty object.
      return GetLiveQuery.Photo2(
        node = _node
      )
    }

    /**
     * This writes only the name/value pairs. The obj() wrapper adds the surrounding braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Photo2,
    ) {
      // Each field is always written, even when its value is null. An object read without "node"
      // is written back as {"node": null}, not as {}.
      writer.name("node")
      Node16.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Podcast : Adapter<GetLiveQuery.Podcast> {
    /**
     * These five names match the five when branches in fromJson and the five writer.name calls in
     * toJson. Adding a field means changing all three places together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "service", "src", "thumbnail", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Podcast {
      var _url: String? = null
      var _service: PodcastSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum goes through its own adapter, wrapped in nullable(), so a JSON null gives a
          // null service rather than a call into the enum adapter.
          1 -> _service =
              PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Podcast(
        url = _url,
        service = _service,
        src = _src,
        thumbnail = _thumbnail,
        title = _title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Podcast,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES. Reading does not need that order,
      // because selectName matches keys by name.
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
  }

  /**
   * This has the same field layout as Podcast but builds a separate GetLiveQuery type. Editing one
   * of these adapters leaves the others unchanged.
   */
  public object Podcast1 : Adapter<GetLiveQuery.Podcast1> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "service", "src", "thumbnail", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Podcast1 {
      var _url: String? = null
      var _service: PodcastSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _service =
              PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Podcast1(
        url = _url,
        service = _service,
        src = _src,
        thumbnail = _thumbnail,
        title = _title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Podcast1,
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
  }

  /**
   * This is another copy of the Podcast layout for its own GetLiveQuery type. Keep its names and
   * branches in step on their own.
   */
  public object Podcast2 : Adapter<GetLiveQuery.Podcast2> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "service", "src", "thumbnail", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Podcast2 {
      var _url: String? = null
      var _service: PodcastSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _service =
              PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Podcast2(
        url = _url,
        service = _service,
        src = _src,
        thumbnail = _thumbnail,
        title = _title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Podcast2,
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
  }

  public object ResolveInfo : Adapter<GetLiveQuery.ResolveInfo> {
    /**
     * status is kept as a plain nullable string, with no enum mapping. Any value the server sends
     * is stored as is.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.ResolveInfo {
      var _status: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.ResolveInfo(
        status = _status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.ResolveInfo,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  public object Rubric : Adapter<GetLiveQuery.Rubric> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Rubric {
      var _node: GetLiveQuery.Node6? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Rubric(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Rubric,
    ) {
      writer.name("node")
      Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Rubric1 : Adapter<GetLiveQuery.Rubric1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Rubric1 {
      var _node: GetLiveQuery.Node13? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node13.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Rubric1(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Rubric1,
    ) {
      writer.name("node")
      Node13.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Rubric2 : Adapter<GetLiveQuery.Rubric2> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Rubric2 {
      var _node: GetLiveQuery.Node17? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node17.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Rubric2(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Rubric2,
    ) {
      writer.name("node")
      Node17.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Signature_inline : Adapter<GetLiveQuery.Signature_inline> {
    /**
     * "custom_text" is matched exactly as spelled, underscore included. The Kotlin property
     * carries the same name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "custom_text", "userBacks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Signature_inline {
      var _type: SignatureType? = null
      var _custom_text: String? = null
      var _userBacks: GetLiveQuery.UserBacks? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type =
              SignatureType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _custom_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // userBacks is a nested object, so it needs obj() to open and close its braces.
          // nullable() lets a JSON null pass through as null.
          2 -> _userBacks = UserBacks.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Signature_inline(
        type = _type,
        custom_text = _custom_text,
        userBacks = _userBacks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Signature_inline,
    ) {
      writer.name("type")
      SignatureType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("custom_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_text)
      writer.name("userBacks")
      UserBacks.obj().nullable().toJson(writer, customScalarAdapters, value.userBacks)
    }
  }

  public object Tags : Adapter<GetLiveQuery.Tags> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Tags {
      var _edges: List<GetLiveQuery.Edge1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable layers. The inner one allows null entries, and the outer one
          // allows the whole list to be null or absent. For example, "edges": [null, {...}] reads
          // as a two-item list whose first item is null.
          0 -> _edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Tags(
        edges = _edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Tags,
    ) {
      writer.name("edges")
      // The same wrapper chain as in fromJson keeps write and read symmetric. Dropping the inner
      // nullable() would make writing a list that holds a null entry fail.
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }
}
