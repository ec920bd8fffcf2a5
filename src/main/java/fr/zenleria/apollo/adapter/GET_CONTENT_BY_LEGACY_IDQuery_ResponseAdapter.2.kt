package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery
import fr.zenleria.apollo.type.ArticleFactCheckedStatus
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.adapter.ArticleFactCheckedStatus_ResponseAdapter
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter

/**
 * Holds one stateless adapter object per nested type of the query response; each reads and writes
 * a single JSON object.
 */
class GET_CONTENT_BY_LEGACY_IDQuery_ResponseAdapter {

  object Edge1 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Edge1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Edge1 {
      // Stays null when "node" is absent or is JSON null, so Edge1 can be built from an empty
      // object.
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node2? = null

      while (true) {
        // The returned number is an index into RESPONSE_NAMES, so the list order must match the
        // branches below. Any other result ends the loop, and fields are accepted in whatever
        // order the JSON has them.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Adapters._nullable(Adapters._obj(Node2)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Edge1(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Edge1) {
      writer.name("node")
      Adapters._nullable(Adapters._obj(Node2)).toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  /**
   * Same shape as Edge1 but reads Node7. The edge adapters differ only in the node adapter they
   * pass on, so copying one over another reads the wrong type.
   */
  object Edge2 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Edge2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Edge2 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node7? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Adapters._nullable(Adapters._obj(Node7)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Edge2(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Edge2) {
      writer.name("node")
      Adapters._nullable(Adapters._obj(Node7)).toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  object Edge3 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Edge3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Edge3 {
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node12? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Adapters._nullable(Adapters._obj(Node12)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Edge3(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Edge3) {
      writer.name("node")
      Adapters._nullable(Adapters._obj(Node12)).toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("node")
  }

  object Edge4 : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Edge4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Edge4 {
      var _cursor: String? = null
      var _node: GET_CONTENT_BY_LEGACY_IDQuery.Node23? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node = Adapters._nullable(Adapters._obj(Node23)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike node, cursor is required. A missing "cursor" key leaves _cursor null and the !!
      // below throws. A JSON null fails earlier, because StringAdapter is not the nullable
      // variant.
      return GET_CONTENT_BY_LEGACY_IDQuery.Edge4(
        cursor = _cursor!!,
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Edge4) {
      // Field names are written in RESPONSE_NAMES order, each just before its value, so the output
      // can be read back by fromJson.
      writer.name("cursor")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Adapters._nullable(Adapters._obj(Node23)).toJson(writer, customScalarAdapters, value.node)
    }

    /**
     * Index 0 is "cursor" and 1 is "node". Swapping these entries would route each value to the
     * other field's adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")
  }

  object Fact_check : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Fact_check> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Fact_check {
      // All four fields are optional. An empty object gives a Fact_check with every property null.
      var _checked: Boolean? = null
      var _status: ArticleFactCheckedStatus? = null
      var _source: String? = null
      var _quote: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum goes through its own response adapter, wrapped so that JSON null becomes a
          // null status rather than being passed to that adapter.
          1 -> _status = Adapters._nullable(ArticleFactCheckedStatus_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          2 -> _source = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quote = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Fact_check(
        checked = _checked,
        status = _status,
        source = _source,
        quote = _quote
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Fact_check) {
      writer.name("checked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
      writer.name("status")
      Adapters._nullable(ArticleFactCheckedStatus_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.status)
      writer.name("source")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("quote")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.quote)
    }

    val RESPONSE_NAMES: List<String> = listOf("checked", "status", "source", "quote")
  }

  object Legacy : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Legacy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.Legacy {
      var _legacyId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _legacyId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Legacy(
        legacyId = _legacyId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Legacy) {
      writer.name("legacyId")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacyId)
    }

    val RESPONSE_NAMES: List<String> = listOf("legacyId")
  }

  object Linked_article : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Linked_article> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Linked_article {
      // The JSON key is "editorial_model", while the local variable uses camel case. Only the list
      // entry has to match the server name.
      var _editorialModel: EditorialContentModelType? = null
      var _article: GET_CONTENT_BY_LEGACY_IDQuery.Article1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _editorialModel =
              Adapters._nullable(EditorialContentModelType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          // Linked_article reads Article1 and Linked_content reads Article. The two are separate
          // types and are not interchangeable.
          1 -> _article = Adapters._nullable(Adapters._obj(Article1)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Linked_article(
        editorial_model = _editorialModel,
        article = _article
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Linked_article) {
      writer.name("editorial_model")
      Adapters._nullable(EditorialContentModelType_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.editorial_model)
      writer.name("article")
      Adapters._nullable(Adapters._obj(Article1)).toJson(writer, customScalarAdapters,
          value.article)
    }

    val RESPONSE_NAMES: List<String> = listOf("editorial_model", "article")
  }

  object Linked_content : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.Linked_content> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GET_CONTENT_BY_LEGACY_IDQuery.Linked_content {
      var _editorialModel: EditorialContentModelType? = null
      var _article: GET_CONTENT_BY_LEGACY_IDQuery.Article? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _editorialModel =
              Adapters._nullable(EditorialContentModelType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          1 -> _article = Adapters._nullable(Adapters._obj(Article)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.Linked_content(
        editorial_model = _editorialModel,
        article = _article
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.Linked_content) {
      writer.name("editorial_model")
      Adapters._nullable(EditorialContentModelType_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.editorial_model)
      writer.name("article")
      Adapters._nullable(Adapters._obj(Article)).toJson(writer, customScalarAdapters,
          value.article)
    }

    val RESPONSE_NAMES: List<String> = listOf("editorial_model", "article")
  }

  object LivePosts : Adapter<GET_CONTENT_BY_LEGACY_IDQuery.LivePosts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GET_CONTENT_BY_LEGACY_IDQuery.LivePosts {
      var _edges: List<GET_CONTENT_BY_LEGACY_IDQuery.Edge4?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null. For example, [null, {"cursor":"a"}] gives
          // a two-element list whose first entry is null. The second entry still throws, because
          // its cursor is required.
          0 -> _edges =
              Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Edge4)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GET_CONTENT_BY_LEGACY_IDQuery.LivePosts(
        edges = _edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GET_CONTENT_BY_LEGACY_IDQuery.LivePosts) {
      writer.name("edges")
      // Mirrors the read path, so a null edges list is written as JSON null and null elements stay
      // in place.
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Edge4)))).toJson(writer,
          customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf("edges")
  }

}
