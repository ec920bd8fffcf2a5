package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetArticleQuery

/**
 * Each nested object wraps its child adapter in obj().nullable(), so a JSON null at any level
 * yields a null property instead of failing.
 */
object GetArticleQuery_ResponseAdapter {
  object Data : Adapter<GetArticleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("brand")

    /**
     * Reached through obj(), which opens and closes the JSON object around this call. A direct
     * call needs the reader already inside the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Data {
      var _brand: GetArticleQuery.Brand? = null
      // The loop keeps going until selectName gives an index outside RESPONSE_NAMES, and that ends
      // the object's fields.
      loop@ while (true) {
        // Each branch index is the position of a name in RESPONSE_NAMES. Reordering that list
        // without renumbering the branches would read a value into the wrong field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A field absent from the JSON stays null. A name seen twice keeps the value read last.
      return GetArticleQuery.Data(
        brand = _brand
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Data
    ) {
      // Every field is written even when its value is null. A null value becomes an explicit JSON
      // null, not a missing key.
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  object Brand : Adapter<GetArticleQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Brand {
      var _node: GetArticleQuery.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Brand(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Brand
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Article : Adapter<GetArticleQuery.Article> {
    /**
     * Index 0 fills node and index 1 fills resolveInfo. The two are read independently, so either
     * may be null while the other is set.
     */
    val RESPONSE_NAMES: List<String> = listOf("node", "resolveInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Article {
      // The node property here has type Node1, not Node as in Brand, so the two adapters cannot be
      // swapped.
      var _node: GetArticleQuery.Node1? = null
      var _resolveInfo: GetArticleQuery.ResolveInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _resolveInfo = ResolveInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Article(
        node = _node,
        resolveInfo = _resolveInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Article
    ) {
      // Field order in the output follows the order of these writes, not the order of the
      // constructor parameters.
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
      writer.name("resolveInfo")
      ResolveInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.resolveInfo)
    }
  }

  object Edge : Adapter<GetArticleQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Edge {
      // Edge reads its node as Node4, and Edge1 reads its node as Node9. Each adapter must keep
      // its own node type.
      var _node: GetArticleQuery.Node4? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Edge
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object ContentSource : Adapter<GetArticleQuery.ContentSource> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.ContentSource {
      var _node: GetArticleQuery.Node3? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.ContentSource(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.ContentSource
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Comments : Adapter<GetArticleQuery.Comments> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Comments {
      var _totalCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null totalCount gives null, not 0. Callers must tell an unknown count
          // from a zero count.
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Comments(
        totalCount = _totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Comments
    ) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Crawl_options : Adapter<GetArticleQuery.Crawl_options> {
    /**
     * Positions 0, 1 and 2 map to _no_index, _no_follow and _no_google_news in fromJson. Keep the
     * list order and the branch numbers in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("no_index", "no_follow", "no_google_news")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Crawl_options {
      var _no_index: Boolean? = null
      var _no_follow: Boolean? = null
      var _no_google_news: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each flag is nullable, so a missing key and an explicit null both leave the property
          // null rather than false.
          0 -> _no_index = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _no_follow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _no_google_news = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Crawl_options(
        no_index = _no_index,
        no_follow = _no_follow,
        no_google_news = _no_google_news
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Crawl_options
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so output read back through fromJson
      // fills the same fields.
      writer.name("no_index")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_index)
      writer.name("no_follow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_follow)
      writer.name("no_google_news")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.no_google_news)
    }
  }

  object Article1 : Adapter<GetArticleQuery.Article1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Article1 {
      // Article1 reads Node11 and Article2 reads Node15, though both use the single key "node".
      var _node: GetArticleQuery.Node11? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Article1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Article1
    ) {
      writer.name("node")
      Node11.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Article2 : Adapter<GetArticleQuery.Article2> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Article2 {
      var _node: GetArticleQuery.Node15? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node15.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Article2(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Article2
    ) {
      writer.name("node")
      Node15.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object ContentSource1 : Adapter<GetArticleQuery.ContentSource1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.ContentSource1 {
      var _node: GetArticleQuery.Node19? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node19.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.ContentSource1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.ContentSource1
    ) {
      writer.name("node")
      Node19.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Edge1 : Adapter<GetArticleQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Edge1 {
      var _node: GetArticleQuery.Node9? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetArticleQuery.Edge1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Edge1
    ) {
      writer.name("node")
      Node9.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }
}
