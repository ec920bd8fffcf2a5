/*
 * Converts the JSON response of the home block links query into nested GetHomeBlockLinksQuery
 * objects and writes them back as JSON. Each nested object adapts one level: Data reads brand,
 * which leads through node, home, node, homeBlockLink and node to block_links, whose edges hold
 * nodes with public_id and links, whose edges hold link nodes with a photo. Each fromJson gathers
 * fields by name into locals and builds the value once selectName stops returning one of its
 * indices. Each toJson writes every field in RESPONSE_NAMES order. Nested adapters are reached
 * through obj(), nullable() and list() wrappers, so each one handles only the contents of its own
 * object.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetHomeBlockLinksQuery

/**
 * Silences warnings that the uniform adapter pattern below would otherwise raise, such as shadowed
 * names and redundant qualifiers; it has no effect at run time.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport"
)
/**
 * Holds one singleton adapter per object type of the response; each keeps only a read-only name
 * list, so the same instance serves every read and write.
 */
public object GetHomeBlockLinksQuery_ResponseAdapter {
  /**
   * Data.fromJson and toJson never open or close an object themselves, so they expect to be called
   * inside an object the caller has already begun.
   */
  public object Data : Adapter<GetHomeBlockLinksQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns and the when branch
     * that handles it, so reordering a list means renumbering its branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brand")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Data {
      // Stays null if the response has no brand key, so an absent field and a JSON null give the
      // same result.
      var _brand: GetHomeBlockLinksQuery.Brand? = null

      while (true) {
        // Keys are handled in whatever order the JSON gives them; the else branch ends the loop
        // when selectName returns no listed index. If selectName returns 0 again, the variable is
        // reassigned and the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around Brand.fromJson, and nullable() turns a
          // JSON null into a null brand without calling Brand at all.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeBlockLinksQuery.Data(
        brand = _brand
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Data,
    ) {
      // The key is written even when the value is null, so the output always carries a brand
      // entry.
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * Reads the brand object down to its single node field; as in the other one-field adapters
   * below, a missing node key leaves node null.
   */
  public object Brand : Adapter<GetHomeBlockLinksQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Brand {
      var _node: GetHomeBlockLinksQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeBlockLinksQuery.Brand(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Brand,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * The numbered Node types below are distinct types, one for each place a node object appears,
   * and each is read only by its own adapter.
   */
  public object Node : Adapter<GetHomeBlockLinksQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("home")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Node {
      var _home: GetHomeBlockLinksQuery.Home? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeBlockLinksQuery.Node(
        home = _home
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Node,
    ) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  /**
   * Reads home, whose single field is again keyed node in JSON but is typed Node1 in Kotlin.
   */
  public object Home : Adapter<GetHomeBlockLinksQuery.Home> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Home {
      var _node: GetHomeBlockLinksQuery.Node1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeBlockLinksQuery.Home(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Home,
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads the object holding homeBlockLink.
   */
  public object Node1 : Adapter<GetHomeBlockLinksQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf("homeBlockLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Node1 {
      var _homeBlockLink: GetHomeBlockLinksQuery.HomeBlockLink? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _homeBlockLink =
              HomeBlockLink.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeBlockLinksQuery.Node1(
        homeBlockLink = _homeBlockLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Node1,
    ) {
      writer.name("homeBlockLink")
      HomeBlockLink.obj().nullable().toJson(writer, customScalarAdapters,
          value.homeBlockLink)
    }
  }

  /**
   * Reads the node of homeBlockLink, which leads to Node2 and the block_links connection.
   */
  public object HomeBlockLink : Adapter<GetHomeBlockLinksQuery.HomeBlockLink> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.HomeBlockLink {
      var _node: GetHomeBlockLinksQuery.Node2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeBlockLinksQuery.HomeBlockLink(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.HomeBlockLink,
    ) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * The key is matched exactly as the snake_case string block_links, and the Kotlin property keeps
   * that spelling.
   */
  public object Node2 : Adapter<GetHomeBlockLinksQuery.Node2> {
    public val RESPONSE_NAMES: List<String> = listOf("block_links")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Node2 {
      var _block_links: GetHomeBlockLinksQuery.Block_links? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _block_links = Block_links.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeBlockLinksQuery.Node2(
        block_links = _block_links
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Node2,
    ) {
      writer.name("block_links")
      Block_links.obj().nullable().toJson(writer, customScalarAdapters, value.block_links)
    }
  }

  /**
   * Reads the block_links connection: a list of edges, each wrapping one block node.
   */
  public object Block_links : Adapter<GetHomeBlockLinksQuery.Block_links> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Block_links {
      // Both the list and its elements may be null, hence the doubly nullable type.
      var _edges: List<GetHomeBlockLinksQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply from the outside in: the last nullable() accepts a JSON null for the
          // whole array, list() reads each array element, and the first nullable() lets an element
          // be null. For example "edges": [{"node": null}, null] gives a two-item list of
          // Edge(node = null) and null, while "edges": null gives null.
          0 -> _edges =
              Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeBlockLinksQuery.Block_links(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Block_links,
    ) {
      writer.name("edges")
      // Writes the list back through the same chain, so null elements stay null entries in the
      // JSON array.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads one edge, whose node is a block carrying public_id and links.
   */
  public object Edge : Adapter<GetHomeBlockLinksQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Edge {
      var _node: GetHomeBlockLinksQuery.Node3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeBlockLinksQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Edge,
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node3 : Adapter<GetHomeBlockLinksQuery.Node3> {
    /**
     * Index 0 is public_id and 1 is links, matching the two branches of fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("public_id", "links")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Node3 {
      var _public_id: Int? = null
      var _links: GetHomeBlockLinksQuery.Links? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter reads a JSON number as an Int or a JSON null as null.
          0 -> _public_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _links = Links.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field stays null if its key is missing.
      return GetHomeBlockLinksQuery.Node3(
        public_id = _public_id,
        links = _links
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Node3,
    ) {
      writer.name("public_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.public_id)

      writer.name("links")
      Links.obj().nullable().toJson(writer, customScalarAdapters, value.links)
    }
  }

  /**
   * Reads the links connection of a block; its edges have the same nullable-list shape as the
   * block_links edges, but hold Edge1 elements.
   */
  public object Links : Adapter<GetHomeBlockLinksQuery.Links> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Links {
      var _edges: List<GetHomeBlockLinksQuery.Edge1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges =
              Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeBlockLinksQuery.Links(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Links,
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads one link edge, whose node holds the link fields.
   */
  public object Edge1 : Adapter<GetHomeBlockLinksQuery.Edge1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Edge1 {
      var _node: GetHomeBlockLinksQuery.Node4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeBlockLinksQuery.Edge1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Edge1,
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node4 : Adapter<GetHomeBlockLinksQuery.Node4> {
    /**
     * Nine names map to branches 0 to 8 in fromJson; for instance url is index 6 and photo index
     * 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "theme", "short_title", "label",
        "nofollow", "url", "created_at", "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Node4 {
      // Only id ends up non-null in the result; the other eight fields stay nullable.
      var _id: String? = null
      var _title: String? = null
      var _theme: String? = null
      var _short_title: String? = null
      var _label: String? = null
      var _nofollow: Boolean? = null
      var _url: String? = null
      // Held as Any? because created_at is read with NullableAnyAdapter and passed on without
      // conversion.
      var _created_at: Any? = null
      var _photo: GetHomeBlockLinksQuery.Photo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null String, unlike the nullable adapters on the following
          // lines.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _nofollow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value is present, such as a string or number,
          // without turning it into a date type.
          7 -> _created_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the object carried no id key, so a link node without
      // an id fails the whole read. With {"url": "u", "id": "7"}, selectName yields 6 then 0, and
      // the result is Node4(id = "7", url = "u") with every other field null.
      return GetHomeBlockLinksQuery.Node4(
        id = _id!!,
        title = _title,
        theme = _theme,
        short_title = _short_title,
        label = _label,
        nofollow = _nofollow,
        url = _url,
        created_at = _created_at,
        photo = _photo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Node4,
    ) {
      // Fields are written in RESPONSE_NAMES order, and each nullable field is written as an
      // explicit null when it has no value.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)

      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("nofollow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nofollow)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("created_at")
      // Writes created_at back as the same untyped value it was read into.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("photo")
      // photo goes through obj().nullable(), so a null photo is written as a JSON null rather than
      // as an empty object.
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Reads the photo wrapper around its image node, Node5.
   */
  public object Photo : Adapter<GetHomeBlockLinksQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Photo {
      var _node: GetHomeBlockLinksQuery.Node5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeBlockLinksQuery.Photo(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Photo,
    ) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node5 : Adapter<GetHomeBlockLinksQuery.Node5> {
    /**
     * Indices 0 to 3 map to id, slug, caption and credit in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "slug", "caption", "credit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeBlockLinksQuery.Node5 {
      var _id: String? = null
      var _slug: String? = null
      var _caption: String? = null
      var _credit: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in Node4, id is read with the non-null StringAdapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rule as in Node4 applies: a photo node with no id key makes the !! throw, while a
      // missing slug, caption or credit leaves that field null.
      return GetHomeBlockLinksQuery.Node5(
        id = _id!!,
        slug = _slug,
        caption = _caption,
        credit = _credit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomeBlockLinksQuery.Node5,
    ) {
      // Writes the four fields in list order, with id always written as a string.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
    }
  }
}
