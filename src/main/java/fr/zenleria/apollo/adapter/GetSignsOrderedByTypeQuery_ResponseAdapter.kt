/*
 * Converts the JSON response of GetSignsOrderedByTypeQuery into its nested result classes and
 * back. Reading goes down through Data, Signs, a list of Edge, and then Node. Each level hands
 * nested objects to the next adapter through obj(), which handles the enclosing JSON object, and
 * through nullable(), which turns a JSON null into a null property. The only state each adapter
 * holds is its RESPONSE_NAMES list, which never changes. toJson mirrors fromJson and writes each
 * level's keys inside an object the caller has already opened.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetSignsOrderedByTypeQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifierJvm", "RedundantVisibilityModifierKmp")
public object GetSignsOrderedByTypeQuery_ResponseAdapter {
  public object Data : Adapter<GetSignsOrderedByTypeQuery.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so the list must
     * stay aligned with the numbered branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "signs",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSignsOrderedByTypeQuery.Data {
      var _signs: GetSignsOrderedByTypeQuery.Signs? = null

      // Keys are matched by name, not by position, so any JSON key order works. A repeated key
      // overwrites the earlier value. The loop ends at the first selectName result that matches no
      // branch, and the caller's obj() wrapper then closes the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"signs":null} gives Data(signs = null), while {"signs":{"edges":[]}}
          // gives a Signs that holds an empty list.
          0 -> _signs = Signs.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSignsOrderedByTypeQuery.Data(
        signs = _signs
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSignsOrderedByTypeQuery.Data,
    ) {
      writer.name("signs")
      Signs.obj().nullable().toJson(writer, customScalarAdapters, value.signs)
    }
  }

  public object Signs : Adapter<GetSignsOrderedByTypeQuery.Signs> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "edges",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSignsOrderedByTypeQuery.Signs {
      var _edges: List<GetSignsOrderedByTypeQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Null is allowed at two levels: the whole edges array may be null, and so may each
          // element. For [{"node":{"id":"7"}},null] the result is a list of two items, and the
          // second item is null.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSignsOrderedByTypeQuery.Signs(
        edges = _edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSignsOrderedByTypeQuery.Signs,
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  public object Edge : Adapter<GetSignsOrderedByTypeQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSignsOrderedByTypeQuery.Edge {
      var _node: GetSignsOrderedByTypeQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node keeps the Edge in the list with node set to null; it does not drop the
          // edge.
          0 -> _node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSignsOrderedByTypeQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSignsOrderedByTypeQuery.Edge,
    ) {
      writer.name("node")
      Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<GetSignsOrderedByTypeQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "slug",
      "label",
      "period",
      "description",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSignsOrderedByTypeQuery.Node {
      var _id: String? = null
      var _slug: String? = null
      var _label: String? = null
      var _period: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _period = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response has no "id" key, because _id then
      // keeps its initial null.
      return GetSignsOrderedByTypeQuery.Node(
        id = _id!!,
        slug = _slug,
        label = _label,
        period = _period,
        description = _description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSignsOrderedByTypeQuery.Node,
    ) {
      // Fields are written in RESPONSE_NAMES order, and null fields are written as JSON null
      // rather than left out, so fromJson can read this output back into the same field values.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("period")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
