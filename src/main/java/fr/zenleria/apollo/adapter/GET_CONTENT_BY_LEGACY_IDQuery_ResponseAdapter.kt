package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery

/**
 * This holds one adapter per response type. Each adapter reads its fields by name in any order and
 * writes them back in a fixed order.
 */
object GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter {

  /**
   * Map: { "brand" -> Brand }
   */
  object Data : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Data> {
    /**
     * Each name's position is the index selectName returns, so it must match the branch in
     * fromJson that stores that field.
     */
    val RESPONSE_NAMES: List<String> = listOf("brand")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Data {
      // This starts as null, so a response without "brand" still builds Data with a null brand
      // instead of failing.
      var _brand: GET_CONTENT_BY_LEGACY_IDQuery.Brand? = null
      while(true) {
        // Any index without its own branch ends the loop. A name added to RESPONSE_NAMES without a
        // matching branch therefore stops reading the rest of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null Brand, and obj() reads the enclosing object
          // around Brand's own fields. If the key appears twice, the later value overwrites the
          // earlier one.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Data(_brand)
    }

    /**
     * Only the field name and value are written here. The object braces come from the obj()
     * wrapper the caller uses, and a null brand is written as an explicit null rather than
     * omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Data) {
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * Map: { "node" -> Node }
   */
  object Brand : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Brand {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Brand(_node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Brand) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "node" -> Node14 }
   */
  object Article : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Article> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Article {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node14? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node14.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Article(_node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Article) {
      writer.name("node")
      Node14.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "node" -> Node18 }
   */
  object Article1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Article1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Article1 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node18? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node18.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Article1(_node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Article1) {
      writer.name("node")
      Node18.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "node" -> Node1 }
   */
  object Edge : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Edge {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Edge(_node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Edge) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "node" -> Node24 }
   */
  object Comment : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Comment> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Comment {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node24? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node24.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Comment(_node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Comment) {
      writer.name("node")
      Node24.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "totalCount" -> Int }
   */
  object Comments : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Comments> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Comments {
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave totalCount null, so the result cannot tell
          // the two apart.
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Comments(_totalCount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Comments) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Map: { "node" -> Node6 }
   */
  object ContentSource : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.ContentSource> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.ContentSource {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node6? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.ContentSource(_node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.ContentSource) {
      writer.name("node")
      Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "node" -> Node22 }
   */
  object ContentSource1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.ContentSource1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.ContentSource1 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node22? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node22.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.ContentSource1(_node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.ContentSource1) {
      writer.name("node")
      Node22.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Map: { "no_index" -> Boolean, "no_follow" -> Boolean, "no_google_news" -> Boolean }
   */
  object Crawl_options : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Crawl_options> {
    /**
     * This order fixes the indices 0, 1 and 2 handled in fromJson. Reordering or inserting a name
     * without moving its branch sends a value to the wrong variable or ends parsing early.
     */
    val RESPONSE_NAMES: List<String> = listOf("no_index", "no_follow", "no_google_news")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Crawl_options {
      // Each flag stays null when its key is absent. Null is kept distinct from false and passed
      // through unchanged.
      var _no_index: Boolean? = null
      var _no_follow: Boolean? = null
      var _no_google_news: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _no_index = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _no_follow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _no_google_news = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Crawl_options(_no_index, _no_follow,
          _no_google_news)
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and all three are always written,
     * nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Crawl_options) {
      writer.name("no_index")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_index)
      writer.name("no_follow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_follow)
      writer.name("no_google_news")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_google_news)
    }
  }
}
