/*
 * Converts the JSON response of the GetPdfsByEditionSlugQuery GraphQL operation to and from its
 * Kotlin model classes through Apollo's Adapter interface. The adapters call one another along the
 * response's shape: Data reads brand, Brand reads node, Node reads edition, and Edition reads a
 * Node1 holding the edition fields. Node1's pdfs hold edges, each wrapping a Node2 PDF record with
 * nested position lists. Each fromJson starts its fields as null, maps incoming keys to
 * RESPONSE_NAMES indexes with selectName, decodes each value with the matching adapter and builds
 * the model at the end. Each toJson writes the same names in list order, and no adapter keeps
 * state.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetPdfsByEditionSlugQuery
import fr.zenleria.apollo.type.adapter.editionType_ResponseAdapter
import fr.zenleria.apollo.type.editionType

/**
 * Nested adapters refer to each other by short name. Node, Node1 and Node2 must stay distinct
 * because they decode different "node" selections at different depths of the response.
 */
object GetPdfsByEditionSlugQuery_ResponseAdapter {
  object Data : Adapter<GetPdfsByEditionSlugQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns. Reordering entries here
     * therefore requires reordering the when branches in fromJson to match, in this adapter and in
     * every other one below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "brand",
    )

    /**
     * Keys may arrive in any order because each is matched by name. A response with no brand key
     * leaves _brand at its initial null, and the model is still built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPdfsByEditionSlugQuery.Data {
      var _brand: GetPdfsByEditionSlugQuery.Brand? = null
      while (true) {
        // Any result other than a listed index, such as reaching the end of the object, takes the
        // else branch and leaves the loop. A key seen twice simply overwrites the value read
        // earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null for brand decodes to null instead of being handed to
          // Brand. obj() opens and closes the nested JSON object around Brand.fromJson, so Brand's
          // own body only reads names and values.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPdfsByEditionSlugQuery.Data(
        brand = _brand
      )
    }

    /**
     * Only the field name and value are written here; the surrounding braces come from whatever
     * wraps this adapter. A null brand is written as JSON null rather than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPdfsByEditionSlugQuery.Data) {
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * Reached only through Data's brand field, and it holds a single node object.
   */
  object Brand : Adapter<GetPdfsByEditionSlugQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPdfsByEditionSlugQuery.Brand {
      var _node: GetPdfsByEditionSlugQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPdfsByEditionSlugQuery.Brand(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPdfsByEditionSlugQuery.Brand) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Decodes the node under brand, whose one field, edition, is itself a wrapper around a further
   * node.
   */
  object Node : Adapter<GetPdfsByEditionSlugQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edition",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPdfsByEditionSlugQuery.Node {
      var _edition: GetPdfsByEditionSlugQuery.Edition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edition = Edition.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPdfsByEditionSlugQuery.Node(
        edition = _edition
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPdfsByEditionSlugQuery.Node) {
      writer.name("edition")
      Edition.obj().nullable().toJson(writer, customScalarAdapters, value.edition)
    }
  }

  /**
   * Its node is typed Node1 rather than Node because that selection carries the edition's own
   * fields instead of another edition wrapper.
   */
  object Edition : Adapter<GetPdfsByEditionSlugQuery.Edition> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPdfsByEditionSlugQuery.Edition {
      var _node: GetPdfsByEditionSlugQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same pattern as the other single-field wrappers: a null or missing node gives an
          // Edition whose node is null.
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPdfsByEditionSlugQuery.Edition(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPdfsByEditionSlugQuery.Edition) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Decodes the edition record: three strings, an enum type, a list of client codes and the pdfs
   * connection.
   */
  object Node1 : Adapter<GetPdfsByEditionSlugQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "code",
      "slug",
      "type",
      "ojd_client_code",
      "pdfs",
    )

    /**
     * No field here is required, so a response lacking any of these keys yields a Node1 with that
     * property null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPdfsByEditionSlugQuery.Node1 {
      var _label: String? = null
      var _code: String? = null
      var _slug: String? = null
      var _type: editionType? = null
      var _ojd_client_code: List<GetPdfsByEditionSlugQuery.Ojd_client_code?>? = null
      var _pdfs: GetPdfsByEditionSlugQuery.Pdfs? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is decoded by the editionType adapter; nullable() turns a JSON null
          // into null before that adapter is reached.
          3 -> _type = editionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Read from the inside out: obj() opens each element, the first nullable() allows null
          // elements, list() reads the array, and the outer nullable() allows the whole field to
          // be null. For example, [null, {"client":"a","code":5}] gives a two-item list whose
          // first item is null, while null gives a null list.
          4 -> _ojd_client_code = Ojd_client_code.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _pdfs = Pdfs.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPdfsByEditionSlugQuery.Node1(
        label = _label,
        code = _code,
        slug = _slug,
        type = _type,
        ojd_client_code = _ojd_client_code,
        pdfs = _pdfs
      )
    }

    /**
     * Emits the six fields in RESPONSE_NAMES order with the same adapter chains used for reading,
     * so output fed back through fromJson yields the same field values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPdfsByEditionSlugQuery.Node1) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("type")
      editionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("ojd_client_code")
      Ojd_client_code.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.ojd_client_code)
      writer.name("pdfs")
      Pdfs.obj().nullable().toJson(writer, customScalarAdapters, value.pdfs)
    }
  }

  /**
   * Decodes one entry of the ojd_client_code array. Here code is read as an integer, whereas
   * Node1's code is a string.
   */
  object Ojd_client_code : Adapter<GetPdfsByEditionSlugQuery.Ojd_client_code> {
    val RESPONSE_NAMES: List<String> = listOf(
      "client",
      "code",
    )

    /**
     * Keys are matched by name, not position. {"code": 7, "client": "x"} makes selectName return 1
     * and then 0, producing client "x" and code 7.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPdfsByEditionSlugQuery.Ojd_client_code {
      var _client: String? = null
      var _code: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _client = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPdfsByEditionSlugQuery.Ojd_client_code(
        client = _client,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPdfsByEditionSlugQuery.Ojd_client_code) {
      writer.name("client")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.client)
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Decodes the pdfs connection object, which carries only its edges list.
   */
  object Pdfs : Adapter<GetPdfsByEditionSlugQuery.Pdfs> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPdfsByEditionSlugQuery.Pdfs {
      var _edges: List<GetPdfsByEditionSlugQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null edges field gives null, while an empty array gives an empty list, so
          // the two cases stay distinguishable in the model.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPdfsByEditionSlugQuery.Pdfs(
        edges = _edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPdfsByEditionSlugQuery.Pdfs) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Decodes one edge. Its node may be null, in which case the edge exists but carries no PDF
   * record.
   */
  object Edge : Adapter<GetPdfsByEditionSlugQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPdfsByEditionSlugQuery.Edge {
      var _node: GetPdfsByEditionSlugQuery.Node2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPdfsByEditionSlugQuery.Edge(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPdfsByEditionSlugQuery.Edge) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Decodes one PDF record. id is the only field in this file read with the non-null
   * StringAdapter.
   */
  object Node2 : Adapter<GetPdfsByEditionSlugQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "image",
      "publication_date",
      "url",
      "version",
      "size",
      "tracking_ojd",
      "tracking_xiti",
      "augmented_positions",
    )

    /**
     * version and size are read as integers. publication_date stays a plain string and is not
     * parsed here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPdfsByEditionSlugQuery.Node2 {
      var _id: String? = null
      var _image: String? = null
      var _publication_date: String? = null
      var _url: String? = null
      var _version: Int? = null
      var _size: Int? = null
      var _tracking_ojd: String? = null
      var _tracking_xiti: String? = null
      var _augmented_positions: List<GetPdfsByEditionSlugQuery.Augmented_position?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no nullable wrapper, so a JSON null id does not decode to null the
          // way the other fields do.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _publication_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _tracking_ojd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _tracking_xiti = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _augmented_positions = Augmented_position.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws a NullPointerException when the object has no id key, because _id then keeps
      // its initial null. Every other field may be absent.
      return GetPdfsByEditionSlugQuery.Node2(
        id = _id!!,
        image = _image,
        publication_date = _publication_date,
        url = _url,
        version = _version,
        size = _size,
        tracking_ojd = _tracking_ojd,
        tracking_xiti = _tracking_xiti,
        augmented_positions = _augmented_positions
      )
    }

    /**
     * value.id is non-null, so id is always written as a string, while the other eight fields may
     * be written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPdfsByEditionSlugQuery.Node2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("publication_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publication_date)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("version")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("tracking_ojd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tracking_ojd)
      writer.name("tracking_xiti")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tracking_xiti)
      writer.name("augmented_positions")
      Augmented_position.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.augmented_positions)
    }
  }

  /**
   * Decodes one entry of augmented_positions: a page number kept as a string, and the list of
   * positions on that page.
   */
  object Augmented_position : Adapter<GetPdfsByEditionSlugQuery.Augmented_position> {
    val RESPONSE_NAMES: List<String> = listOf(
      "numPage",
      "positions",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPdfsByEditionSlugQuery.Augmented_position {
      var _numPage: String? = null
      var _positions: List<GetPdfsByEditionSlugQuery.Position?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numPage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nullable-list-of-nullable-objects chain as edges. A null positions value
          // gives null, and an empty array gives an empty list.
          1 -> _positions = Position.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPdfsByEditionSlugQuery.Augmented_position(
        numPage = _numPage,
        positions = _positions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPdfsByEditionSlugQuery.Augmented_position) {
      writer.name("numPage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.numPage)
      writer.name("positions")
      Position.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.positions)
    }
  }

  /**
   * Decodes one position. x and y are read with the string adapter and are not converted to
   * numbers here.
   */
  object Position : Adapter<GetPdfsByEditionSlugQuery.Position> {
    val RESPONSE_NAMES: List<String> = listOf(
      "x",
      "y",
      "type",
      "url",
    )

    /**
     * Any of the four keys may be missing and each one left out stays null, so an empty object {}
     * gives a Position with all four properties null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPdfsByEditionSlugQuery.Position {
      var _x: String? = null
      var _y: String? = null
      var _type: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPdfsByEditionSlugQuery.Position(
        x = _x,
        y = _y,
        type = _type,
        url = _url
      )
    }

    /**
     * All four keys are written even when null, so a Position with a null x produces "x":null
     * rather than dropping the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPdfsByEditionSlugQuery.Position) {
      writer.name("x")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
