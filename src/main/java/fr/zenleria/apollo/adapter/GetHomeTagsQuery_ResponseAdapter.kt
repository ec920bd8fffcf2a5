/*
 * Converts the JSON response of GetHomeTagsQuery into its nested result classes and writes those
 * classes back to JSON, with one adapter object per class. Data reads Brand, Brand reads Node,
 * Node reads Home, Home reads Node1, Node1 reads HomeNewsTag, HomeNewsTag reads Node2, Node2 reads
 * a list of Custom_tag, each Custom_tag reads a label and a Tag, and Tag reads Node3, which holds
 * the id, url_current and label strings. Each fromJson runs the same loop over its field names,
 * and each toJson writes the same names in a fixed order. Every nested adapter is reached through
 * obj() and nullable(), so a JSON null at any level becomes a Kotlin null.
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
import fr.zenleria.apollo.GetHomeTagsQuery

object GetHomeTagsQuery_ResponseAdapter {
  /**
   * @see GetHomeTagsQuery.Brand
   */
  object Brand : Adapter<GetHomeTagsQuery.Brand> {
    /**
     * The position of each name in this list is the number that the when branch in fromJson
     * matches on, so reordering the list without reordering the branches would store values in the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTagsQuery.Brand {
      var _node: GetHomeTagsQuery.Node? = null

      // The loop keeps reading names until selectName returns anything other than a listed index;
      // a key that appears twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for node yields a null Node instead of failing.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, node stays null, so an object without node still builds a
      // Brand.
      return GetHomeTagsQuery.Brand(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeTagsQuery.Brand) {
      // The name is written even when value.node is null, so the output always contains the node
      // key.
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @see GetHomeTagsQuery.Custom_tag
   */
  object Custom_tag : Adapter<GetHomeTagsQuery.Custom_tag> {
    /**
     * Index 0 maps to custom_label and index 1 to tag; for example, a reader positioned on "tag"
     * gets 1 from selectName and takes the second branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "custom_label",
      "tag"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTagsQuery.Custom_tag {
      var _custom_label: String? = null
      var _tag: GetHomeTagsQuery.Tag? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // custom_label may be JSON null and is stored as null.
          0 -> _custom_label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either field left unset by the loop is passed on as null.
      return GetHomeTagsQuery.Custom_tag(
        custom_label = _custom_label,
         tag = _tag
      )
    }

    /**
     * Writes custom_label before tag, matching the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeTagsQuery.Custom_tag) {
      writer.name("custom_label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_label)

      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * @see GetHomeTagsQuery.Data
   */
  object Data : Adapter<GetHomeTagsQuery.Data> {
    /**
     * Root of the response: the top-level object carries a single brand field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "brand"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTagsQuery.Data {
      var _brand: GetHomeTagsQuery.Brand? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Brand is parsed through the same nullable object wrapping, so a null brand gives
          // Data(brand = null).
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetHomeTagsQuery.Data(
        brand = _brand
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeTagsQuery.Data) {
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * @see GetHomeTagsQuery.Home
   */
  object Home : Adapter<GetHomeTagsQuery.Home> {
    /**
     * Home has its own node field, whose type is Node1 and not Node, so it uses a different
     * adapter than Brand.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTagsQuery.Home {
      var _node: GetHomeTagsQuery.Node1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates to Node1, which in turn reads homeNewsTag.
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetHomeTagsQuery.Home(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeTagsQuery.Home) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @see GetHomeTagsQuery.HomeNewsTag
   */
  object HomeNewsTag : Adapter<GetHomeTagsQuery.HomeNewsTag> {
    /**
     * HomeNewsTag's node is a Node2, the level that holds the custom tag list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTagsQuery.HomeNewsTag {
      var _node: GetHomeTagsQuery.Node2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetHomeTagsQuery.HomeNewsTag(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeTagsQuery.HomeNewsTag) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * @see GetHomeTagsQuery.Node
   */
  object Node : Adapter<GetHomeTagsQuery.Node> {
    /**
     * Node holds only home, linking Brand's node to the Home adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "home"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTagsQuery.Node {
      var _home: GetHomeTagsQuery.Home? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetHomeTagsQuery.Node(
        home = _home
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeTagsQuery.Node) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  /**
   * @see GetHomeTagsQuery.Node1
   */
  object Node1 : Adapter<GetHomeTagsQuery.Node1> {
    /**
     * Only homeNewsTag is read at this level.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "homeNewsTag"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTagsQuery.Node1 {
      var _homeNewsTag: GetHomeTagsQuery.HomeNewsTag? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _homeNewsTag = HomeNewsTag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetHomeTagsQuery.Node1(
        homeNewsTag = _homeNewsTag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeTagsQuery.Node1) {
      writer.name("homeNewsTag")
      HomeNewsTag.obj().nullable().toJson(writer, customScalarAdapters, value.homeNewsTag)
    }
  }

  /**
   * @see GetHomeTagsQuery.Node2
   */
  object Node2 : Adapter<GetHomeTagsQuery.Node2> {
    /**
     * custom_tags is the single list field in the whole response tree.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "custom_tags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTagsQuery.Node2 {
      var _custom_tags: List<GetHomeTagsQuery.Custom_tag?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its items may be null; for example [null, {"custom_label": "a"}]
          // yields a two-item list whose first entry is null and whose second has a null tag.
          0 -> _custom_tags = Custom_tag.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetHomeTagsQuery.Node2(
        custom_tags = _custom_tags
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeTagsQuery.Node2) {
      writer.name("custom_tags")
      // Writes the list with the same wrapping used to read it, so null entries are written back
      // as null.
      Custom_tag.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.custom_tags)
    }
  }

  /**
   * @see GetHomeTagsQuery.Node3
   */
  object Node3 : Adapter<GetHomeTagsQuery.Node3> {
    /**
     * Indexes 0, 1 and 2 select id, url_current and label in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url_current",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTagsQuery.Node3 {
      var _id: String? = null
      var _url_current: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, unlike the other two fields.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the object has no id key, _id is still null here and the !! throws a
      // NullPointerException, so an id is required for Node3 to be built.
      return GetHomeTagsQuery.Node3(
        id = _id!!,
         url_current = _url_current,
         label = _label
      )
    }

    /**
     * Writes id, url_current and label in that order, with null values for the last two written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeTagsQuery.Node3) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @see GetHomeTagsQuery.Tag
   */
  object Tag : Adapter<GetHomeTagsQuery.Tag> {
    /**
     * Tag wraps a single node of type Node3.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeTagsQuery.Tag {
      var _node: GetHomeTagsQuery.Node3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node leaves the Tag present but without id, url_current or label.
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetHomeTagsQuery.Tag(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeTagsQuery.Tag) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }
}
