/*
 * Converts the JSON response of the live-posts-after-cursor query into
 * GetLivePostsAfterCursorQuery's nested data classes, and writes those classes back out as JSON.
 * Each nested object has one adapter. Its fromJson reads the keys of a single JSON object that is
 * already open, and its toJson writes the fields without the surrounding braces. The obj() wrapper
 * supplies the braces, and nullable() lets a JSON null stand for a missing child. Reading descends
 * Data → Brand → Node → Live, which splits into ResolveInfo and into Node1 → LivePosts → Edge list
 * → Node2 post → Comment → Node3 → UserFront → Node4. The adapters keep no state between calls, so
 * one reader or writer is passed through the whole descent in document order.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetLivePostsAfterCursorQuery
import fr.zenleria.apollo.type.CommentStatus
import fr.zenleria.apollo.type.LivePostStatus
import fr.zenleria.apollo.type.LivePostType
import fr.zenleria.apollo.type.adapter.CommentStatus_ResponseAdapter
import fr.zenleria.apollo.type.adapter.LivePostStatus_ResponseAdapter
import fr.zenleria.apollo.type.adapter.LivePostType_ResponseAdapter

/**
 * Holds one stateless adapter object per selection level, so each level can refer to the next by
 * name, for example Brand.obj() inside Data.
 */
object GetLivePostsAfterCursorQuery_ResponseAdapter {
  object Data : Adapter<GetLivePostsAfterCursorQuery.Data> {
    /**
     * Key list for selectName. A key's index in this list is the branch number in fromJson, so
     * reordering the entries would change which variable each value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("brand")

    /**
     * Every field starts as null and only the keys found are filled in. A response that omits
     * 'brand' therefore yields Data(brand = null). If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.Data {
      var _brand: GetLivePostsAfterCursorQuery.Brand? = null
      while (true) {
        // Branch 0 is 'brand'. Any other result, namely the -1 the reader returns once the object
        // has no more listed names, leaves the loop so that the obj() wrapper can consume the
        // closing brace.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLivePostsAfterCursorQuery.Data(
        brand = _brand
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.Data,
    ) {
      // Writes only the name/value pair, because the caller's obj() wrapper emits the enclosing
      // braces. A null brand is written as an explicit JSON null through nullable().
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * Reads the 'node' object under brand, using the same pattern as Data with a single optional
   * child.
   */
  object Brand : Adapter<GetLivePostsAfterCursorQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.Brand {
      var _node: GetLivePostsAfterCursorQuery.Node? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLivePostsAfterCursorQuery.Brand(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.Brand,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Holds the 'live' child of the brand node. A missing or null 'live' leaves Node.live null, and
   * the descent toward the posts stops there.
   */
  object Node : Adapter<GetLivePostsAfterCursorQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("live")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.Node {
      var _live: GetLivePostsAfterCursorQuery.Live? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _live = Live.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLivePostsAfterCursorQuery.Node(
        live = _live
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.Node,
    ) {
      writer.name("live")
      Live.obj().nullable().toJson(writer, customScalarAdapters, value.live)
    }
  }

  /**
   * First level with two keys. 'node' leads to the post list and 'resolveInfo' carries a status
   * string, and either one may be absent independently of the other.
   */
  object Live : Adapter<GetLivePostsAfterCursorQuery.Live> {
    val RESPONSE_NAMES: List<String> = listOf("node", "resolveInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.Live {
      var _node: GetLivePostsAfterCursorQuery.Node1? = null
      var _resolveInfo: GetLivePostsAfterCursorQuery.ResolveInfo? = null
      while (true) {
        // The keys may arrive in either order, for example resolveInfo before node, because
        // selectName returns the matching index wherever the key sits in the object.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _resolveInfo = ResolveInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLivePostsAfterCursorQuery.Live(
        node = _node,
        resolveInfo = _resolveInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.Live,
    ) {
      // Always writes node before resolveInfo, whatever order the keys were read in.
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
      writer.name("resolveInfo")
      ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters, value.resolveInfo)
    }
  }

  /**
   * Wraps the 'livePosts' connection of the live node. No other key from this object is kept.
   */
  object Node1 : Adapter<GetLivePostsAfterCursorQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("livePosts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.Node1 {
      var _livePosts: GetLivePostsAfterCursorQuery.LivePosts? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _livePosts = LivePosts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLivePostsAfterCursorQuery.Node1(
        livePosts = _livePosts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.Node1,
    ) {
      writer.name("livePosts")
      LivePosts.obj().nullable().toJson(writer, customScalarAdapters, value.livePosts)
    }
  }

  /**
   * Holds one page of posts as a list of edges. Both the list and each of its entries may be null.
   */
  object LivePosts : Adapter<GetLivePostsAfterCursorQuery.LivePosts> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.LivePosts {
      var _edges: List<GetLivePostsAfterCursorQuery.Edge?>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the outside in. The outer nullable() accepts a null 'edges',
          // list() walks the array, and the inner nullable() allows individual null entries. For
          // example, [null, {...}] becomes a two-element list whose first item is null.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLivePostsAfterCursorQuery.LivePosts(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.LivePosts,
    ) {
      writer.name("edges")
      // Mirrors the read chain, so null entries inside the list are written back as JSON nulls,
      // and a null list is written as a single null.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * One page entry: a cursor string and an optional post node.
   */
  object Edge : Adapter<GetLivePostsAfterCursorQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.Edge {
      var _cursor: String? = null
      var _node: GetLivePostsAfterCursorQuery.Node2? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Reads the cursor with the non-null StringAdapter, unlike every other string field in
          // this file.
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a response with no 'cursor' key throw NullPointerException here, after the
      // whole edge object has already been consumed. A missing 'node' still builds an Edge with
      // node = null.
      return GetLivePostsAfterCursorQuery.Edge(
        cursor = _cursor!!,
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.Edge,
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Decodes a single live post. Every field is optional, so a post object with none of the listed
   * keys still produces a Node2 whose fields are all null.
   */
  object Node2 : Adapter<GetLivePostsAfterCursorQuery.Node2> {
    /**
     * Ten keys matched by position. For example, 'status' is index 4 and goes to the
     * LivePostStatus adapter, while 'comment' is index 9 and starts the nested Comment descent.
     */
    val RESPONSE_NAMES: List<String> = listOf("printed_hour", "type", "title", "content_md",
        "status", "style", "is_important", "published_at", "edited_at", "comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.Node2 {
      var _printed_hour: String? = null
      var _type: LivePostType? = null
      var _title: String? = null
      var _content_md: Any? = null
      var _status: LivePostStatus? = null
      var _style: String? = null
      var _is_important: Boolean? = null
      var _published_at: Any? = null
      var _edited_at: Any? = null
      var _comment: GetLivePostsAfterCursorQuery.Comment? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _printed_hour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum conversion is delegated to LivePostType_ResponseAdapter. The nullable() wrapper
          // handles a JSON null before that adapter is reached.
          1 -> _type = LivePostType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // content_md, published_at and edited_at go through NullableAnyAdapter. It keeps
          // whatever JSON value arrives (string, number, map or list) without conversion, so
          // callers must check the runtime type themselves.
          3 -> _content_md = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _status = LivePostStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _is_important = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _comment = Comment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLivePostsAfterCursorQuery.Node2(
        printed_hour = _printed_hour,
        type = _type,
        title = _title,
        content_md = _content_md,
        status = _status,
        style = _style,
        is_important = _is_important,
        published_at = _published_at,
        edited_at = _edited_at,
        comment = _comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.Node2,
    ) {
      // Writes all ten keys in RESPONSE_NAMES order and emits null for fields that are absent. A
      // round trip through fromJson and then toJson can therefore reorder keys and add explicit
      // nulls, and it drops keys that are not in the list.
      writer.name("printed_hour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.printed_hour)
      writer.name("type")
      LivePostType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content_md")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.content_md)
      writer.name("status")
      LivePostStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("is_important")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_important)
      writer.name("published_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("edited_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.edited_at)
      writer.name("comment")
      Comment.obj().nullable().toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * Holds the optional comment attached to a post, which is itself nested one level down under
   * 'node'.
   */
  object Comment : Adapter<GetLivePostsAfterCursorQuery.Comment> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.Comment {
      var _node: GetLivePostsAfterCursorQuery.Node3? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLivePostsAfterCursorQuery.Comment(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.Comment,
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Comment body: its text, a status decoded through CommentStatus_ResponseAdapter, and the author
   * wrapper under 'userFront'.
   */
  object Node3 : Adapter<GetLivePostsAfterCursorQuery.Node3> {
    val RESPONSE_NAMES: List<String> = listOf("content", "status", "userFront")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.Node3 {
      var _content: String? = null
      var _status: CommentStatus? = null
      var _userFront: GetLivePostsAfterCursorQuery.UserFront? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = CommentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Continues the descent to UserFront and then Node4, the deepest level, which holds only
          // a username.
          2 -> _userFront = UserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLivePostsAfterCursorQuery.Node3(
        content = _content,
        status = _status,
        userFront = _userFront
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.Node3,
    ) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("status")
      CommentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters, value.userFront)
    }
  }

  /**
   * Wraps the author's 'node' one level below the comment body, following the same single-child
   * pattern as Brand.
   */
  object UserFront : Adapter<GetLivePostsAfterCursorQuery.UserFront> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.UserFront {
      var _node: GetLivePostsAfterCursorQuery.Node4? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLivePostsAfterCursorQuery.UserFront(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.UserFront,
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Leaf of the comment branch. A missing 'username' leaves Node4.username null rather than
   * failing.
   */
  object Node4 : Adapter<GetLivePostsAfterCursorQuery.Node4> {
    val RESPONSE_NAMES: List<String> = listOf("username")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.Node4 {
      var _username: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLivePostsAfterCursorQuery.Node4(
        username = _username
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.Node4,
    ) {
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  /**
   * Leaf of the Live branch. 'status' is kept as a plain nullable string and is not passed through
   * an enum adapter, unlike the post and comment status fields.
   */
  object ResolveInfo : Adapter<GetLivePostsAfterCursorQuery.ResolveInfo> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLivePostsAfterCursorQuery.ResolveInfo {
      var _status: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLivePostsAfterCursorQuery.ResolveInfo(
        status = _status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLivePostsAfterCursorQuery.ResolveInfo,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
