/*
 * Converts the JSON response of GetHomeRecapQuery into its nested GetHomeRecapQuery model classes
 * and writes those models back out as JSON, using one adapter object per selected object type.
 * Data reads "brand" and hands it to Brand, and each adapter passes its field to the next one
 * down: Brand, Node, Home, Node1, HomeRecap, Node2, then a list of Content whose entries branch
 * into Article, Live, Story and Photo. Those branches end in adapters for ids, rubrics, page
 * counts and crop values. The adapters hold no mutable state; their only data are the constant
 * RESPONSE_NAMES lists. Every nested adapter here is called through obj(), which opens and closes
 * the JSON object around its fromJson and toJson, so those methods only handle the fields.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetHomeRecapQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter

// JSON adapters for each object selected by GetHomeRecapQuery; unknown fields end the read loop.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST", "UNUSED_VARIABLE", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
object GetHomeRecapQuery_ResponseAdapter {
  /**
   * Root adapter. Its fromJson reads the data object's fields directly, so the reader must already
   * be positioned inside that object when it is called.
   */
  object Data: Adapter<GetHomeRecapQuery.Data> {
    /**
     * A field's position in this list is the number selectName returns for it, and the when
     * branches below are keyed on those numbers; here "brand" is position 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("brand")

    /**
     * Every local starts as null, so a response that lacks "brand" yields Data(brand = null)
     * rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Data {
      var _brand: GetHomeRecapQuery.Brand? = null

      while (true) {
        // selectName maps the next key to its position in RESPONSE_NAMES. The branch numbers are
        // therefore tied to that list's order, and the else branch is the only way out of this
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "brand" appears twice, the later read wins, because each match simply reassigns the
          // local.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Data(brand = _brand)
    }

    /**
     * The field is written unconditionally. A null brand goes through the nullable wrapper instead
     * of the key being dropped, so the output always carries "brand".
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Data) {
      // The name has to be written before its value, because the writer pairs each value with the
      // most recently written name.
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * Same single-field shape as Data: "node" at position 0 is read through the Node adapter and
   * wrapped in obj().nullable(), so a JSON null gives brand.node == null.
   */
  object Brand: Adapter<GetHomeRecapQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Brand {
      var _node: GetHomeRecapQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object before Node reads its fields and closes it afterwards.
          // Node's own fromJson does neither.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Brand(node = _node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Brand) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads "home" and delegates to Home. The chain from Brand down to HomeRecap repeats this
   * one-field pattern and differs only in the key and the target adapter.
   */
  object Node: Adapter<GetHomeRecapQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("home")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Node {
      var _home: GetHomeRecapQuery.Home? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "home" leaves _home null, and nothing below this level is read.
          0 -> _home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Node(home = _home)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Node) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  /**
   * The "node" key here is read through Node1, not Node. Home's constructor takes a
   * GetHomeRecapQuery.Node1, so the two adapters cannot be swapped even though the JSON key is the
   * same.
   */
  object Home: Adapter<GetHomeRecapQuery.Home> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Home {
      var _node: GetHomeRecapQuery.Node1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Home(node = _node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Home) {
      writer.name("node")
      // Uses the same Node1.obj().nullable() chain as fromJson, so reading and writing agree on
      // nullability.
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads "homeRecap" into a GetHomeRecapQuery.HomeRecap through the HomeRecap adapter, which is
   * the step that leads to the recap contents.
   */
  object Node1: Adapter<GetHomeRecapQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("homeRecap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Node1 {
      var _homeRecap: GetHomeRecapQuery.HomeRecap? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _homeRecap = HomeRecap.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Node1(homeRecap = _homeRecap)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Node1) {
      writer.name("homeRecap")
      HomeRecap.obj().nullable().toJson(writer, customScalarAdapters, value.homeRecap)
    }
  }

  /**
   * Reads "node" through Node2, the adapter that holds the content list and its edit value.
   */
  object HomeRecap: Adapter<GetHomeRecapQuery.HomeRecap> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.HomeRecap {
      var _node: GetHomeRecapQuery.Node2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.HomeRecap(node = _node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.HomeRecap) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * First adapter in the chain with more than one field. The loop accepts "contents" and
   * "edited_at" in either order, because each key is matched by position in the list rather than
   * by its place in the JSON.
   */
  object Node2: Adapter<GetHomeRecapQuery.Node2> {
    /**
     * "contents" is position 0 and "edited_at" position 1, matching branches 0 and 1 below.
     * Reordering this list without renumbering the branches would store each value in the wrong
     * local.
     */
    val RESPONSE_NAMES: List<String> = listOf("contents", "edited_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Node2 {
      var _contents: List<GetHomeRecapQuery.Content?>? = null
      var _edited_at: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers compose from the inside out. obj() reads one object, nullable() allows a
          // null entry, list() reads a JSON array of such entries, and the outer nullable() allows
          // the whole field to be null. For example, [ {...}, null ] gives a two-element list
          // whose second entry is null, while null gives a null list.
          0 -> _contents = Content.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // edited_at is read with NullableAnyAdapter, so its value stays untyped as Any?, in
          // whatever shape the JSON gives it.
          1 -> _edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Node2(contents = _contents, edited_at = _edited_at)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Node2) {
      writer.name("contents")
      // The write chain mirrors the read chain, so a round trip keeps a null entry and a null list
      // distinct.
      Content.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.contents)
      writer.name("edited_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.edited_at)
    }
  }

  /**
   * Adapter for one entry of the contents list. It reads eight fields, four of which lead into
   * nested object adapters: article, live, story and photo.
   */
  object Content: Adapter<GetHomeRecapQuery.Content> {
    /**
     * Worked mapping: "live" is position 4, so a "live" key lands in branch 4 and is read by Live.
     * Inserting a name earlier in this list would shift every later position and require
     * renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("article", "editorial_id", "editorial_model", "label", "live", "story", "photo", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Content {
      // All eight locals start as null, so an entry that omits, for instance, "story" gets story =
      // null. Nothing here requires exactly one of article, live, story or photo to be present.
      var _article: GetHomeRecapQuery.Article? = null
      var _editorial_id: String? = null
      var _editorial_model: EditorialContentModelType? = null
      var _label: String? = null
      var _live: GetHomeRecapQuery.Live? = null
      var _story: GetHomeRecapQuery.Story? = null
      var _photo: GetHomeRecapQuery.Photo? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _article = Article.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _editorial_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // editorial_model is converted by EditorialContentModelType_ResponseAdapter, made
          // nullable here so a JSON null gives a null EditorialContentModelType.
          2 -> _editorial_model = EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _live = Live.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _story = Story.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // No local is asserted non-null here, so building a Content never fails because a field is
      // missing. This differs from the Node3-style adapters, which require "id".
      return GetHomeRecapQuery.Content(article = _article, editorial_id = _editorial_id, editorial_model = _editorial_model, label = _label, live = _live, story = _story, photo = _photo, title = _title)
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, and each nested object goes through
     * the same obj().nullable() chain used when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Content) {
      writer.name("article")
      Article.obj().nullable().toJson(writer, customScalarAdapters, value.article)
      writer.name("editorial_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorial_id)
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.editorial_model)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("live")
      Live.obj().nullable().toJson(writer, customScalarAdapters, value.live)
      writer.name("story")
      Story.obj().nullable().toJson(writer, customScalarAdapters, value.story)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads "node" into a GetHomeRecapQuery.Node3, the article body.
   */
  object Article: Adapter<GetHomeRecapQuery.Article> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Article {
      var _node: GetHomeRecapQuery.Node3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Article(node = _node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Article) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Article body: a required id plus optional legacy id, texts and a rubric reference.
   */
  object Node3: Adapter<GetHomeRecapQuery.Node3> {
    /**
     * Six names. "rubric" at position 3 is the only nested object; the rest are scalars.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "legacy_id", "label", "rubric", "title", "short_title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Node3 {
      // _id is nullable only while the loop runs. It is asserted non-null when the Node3 is built.
      var _id: String? = null
      var _legacy_id: Int? = null
      var _label: String? = null
      var _rubric: GetHomeRecapQuery.Rubric? = null
      var _title: String? = null
      var _short_title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with StringAdapter, not the nullable variant, because the constructor takes
          // a non-null String.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The rubric goes through Rubric and then Node4, two levels down, before its id, label
          // and slug are reached.
          3 -> _rubric = Rubric.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // If no "id" key was matched before the loop ended, _id is still null and !! throws
      // NullPointerException. That exception passes out through every enclosing fromJson in this
      // file, so one article without an id aborts the whole parse.
      return GetHomeRecapQuery.Node3(id = _id!!, legacy_id = _legacy_id, label = _label, rubric = _rubric, title = _title, short_title = _short_title)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Node3) {
      writer.name("id")
      // value.id is non-null, so the non-null StringAdapter is used on write as well.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("rubric")
      Rubric.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)
    }
  }

  /**
   * Reads "node" into a GetHomeRecapQuery.Node4 through the Node4 adapter.
   */
  object Rubric: Adapter<GetHomeRecapQuery.Rubric> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Rubric {
      var _node: GetHomeRecapQuery.Node4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Rubric(node = _node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Rubric) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Rubric details: a required id and optional label and slug.
   */
  object Node4: Adapter<GetHomeRecapQuery.Node4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Node4 {
      var _id: String? = null
      var _label: String? = null
      var _slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads id as a non-null string.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Example: an object with only "label" and "slug" ends the loop with _id still null, so !!
      // throws here.
      return GetHomeRecapQuery.Node4(id = _id!!, label = _label, slug = _slug)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Node4) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Reads "node" into a GetHomeRecapQuery.Node5 through the Node5 adapter.
   */
  object Live: Adapter<GetHomeRecapQuery.Live> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Live {
      var _node: GetHomeRecapQuery.Node5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Live(node = _node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Live) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Same fields as Node3 minus short_title. Its rubric is read through Rubric1 rather than Rubric,
   * to match the GetHomeRecapQuery.Rubric1 type Node5 takes.
   */
  object Node5: Adapter<GetHomeRecapQuery.Node5> {
    /**
     * Five names, so branches 0 to 4. "rubric" is position 3, as in Node3.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "legacy_id", "label", "rubric", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Node5 {
      var _id: String? = null
      var _legacy_id: Int? = null
      var _label: String? = null
      var _rubric: GetHomeRecapQuery.Rubric1? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Using Rubric instead of Rubric1 here would produce a GetHomeRecapQuery.Rubric, which
          // does not match the local's declared type.
          3 -> _rubric = Rubric1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // As in Node3, a missing "id" makes !! throw and ends the whole parse.
      return GetHomeRecapQuery.Node5(id = _id!!, legacy_id = _legacy_id, label = _label, rubric = _rubric, title = _title)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Node5) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("rubric")
      Rubric1.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads "node" into a GetHomeRecapQuery.Node6 through the Node6 adapter.
   */
  object Rubric1: Adapter<GetHomeRecapQuery.Rubric1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Rubric1 {
      var _node: GetHomeRecapQuery.Node6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node6.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Rubric1(node = _node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Rubric1) {
      writer.name("node")
      Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Same three-field shape and required id as Node4, but built as a separate
   * GetHomeRecapQuery.Node6.
   */
  object Node6: Adapter<GetHomeRecapQuery.Node6> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Node6 {
      var _id: String? = null
      var _label: String? = null
      var _slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // A missing "id" throws here through !!.
      return GetHomeRecapQuery.Node6(id = _id!!, label = _label, slug = _slug)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Node6) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Reads "node" into a GetHomeRecapQuery.Node7 through the Node7 adapter.
   */
  object Story: Adapter<GetHomeRecapQuery.Story> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Story {
      var _node: GetHomeRecapQuery.Node7? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node7.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Story(node = _node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Story) {
      writer.name("node")
      Node7.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Story body: the Node3 fields plus "storyPages", a nested object holding a count.
   */
  object Node7: Adapter<GetHomeRecapQuery.Node7> {
    /**
     * Seven names, so branches 0 to 6. "storyPages" is the last, at position 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "legacy_id", "label", "rubric", "title", "short_title", "storyPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Node7 {
      var _id: String? = null
      var _legacy_id: Int? = null
      var _label: String? = null
      var _rubric: GetHomeRecapQuery.Rubric2? = null
      var _title: String? = null
      var _short_title: String? = null
      var _storyPages: GetHomeRecapQuery.StoryPages? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The rubric is read through Rubric2, because Node7 takes a GetHomeRecapQuery.Rubric2.
          3 -> _rubric = Rubric2.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // storyPages is read as an object through StoryPages, not as a bare number. A JSON null
          // leaves it null.
          6 -> _storyPages = StoryPages.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // A missing "id" makes !! throw. Every other field may be absent.
      return GetHomeRecapQuery.Node7(id = _id!!, legacy_id = _legacy_id, label = _label, rubric = _rubric, title = _title, short_title = _short_title, storyPages = _storyPages)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Node7) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("rubric")
      Rubric2.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)
      writer.name("storyPages")
      // Writes storyPages last, matching its position in RESPONSE_NAMES.
      StoryPages.obj().nullable().toJson(writer, customScalarAdapters, value.storyPages)
    }
  }

  /**
   * Reads "node" into a GetHomeRecapQuery.Node8 through the Node8 adapter.
   */
  object Rubric2: Adapter<GetHomeRecapQuery.Rubric2> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Rubric2 {
      var _node: GetHomeRecapQuery.Node8? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node8.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Rubric2(node = _node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Rubric2) {
      writer.name("node")
      Node8.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Third copy of the id/label/slug shape, built as GetHomeRecapQuery.Node8.
   */
  object Node8: Adapter<GetHomeRecapQuery.Node8> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Node8 {
      var _id: String? = null
      var _label: String? = null
      var _slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // A missing "id" throws here through !!.
      return GetHomeRecapQuery.Node8(id = _id!!, label = _label, slug = _slug)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Node8) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Holds a single optional integer count.
   */
  object StoryPages: Adapter<GetHomeRecapQuery.StoryPages> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.StoryPages {
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing "totalCount" key both leave _totalCount null, so the two
          // cases cannot be told apart after parsing.
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.StoryPages(totalCount = _totalCount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.StoryPages) {
      writer.name("totalCount")
      // A null count is written as an explicit null, not omitted.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Reads "node" into a GetHomeRecapQuery.Node9 through the Node9 adapter.
   */
  object Photo: Adapter<GetHomeRecapQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Photo {
      var _node: GetHomeRecapQuery.Node9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node9.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Photo(node = _node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Photo) {
      writer.name("node")
      Node9.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Photo body: a required id, four optional strings and an optional "ratios" object.
   */
  object Node9: Adapter<GetHomeRecapQuery.Node9> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "slug", "credit", "ratios")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Node9 {
      var _id: String? = null
      var _title: String? = null
      var _caption: String? = null
      var _slug: String? = null
      var _credit: String? = null
      var _ratios: GetHomeRecapQuery.Ratios? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id again uses the non-null StringAdapter. Only the four text fields after it are
          // nullable.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ratios is read through Ratios and then Square, so the numeric values sit two objects
          // below the photo.
          5 -> _ratios = Ratios.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // A missing "id" makes !! throw. A photo with every other field missing still builds.
      return GetHomeRecapQuery.Node9(id = _id!!, title = _title, caption = _caption, slug = _slug, credit = _credit, ratios = _ratios)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Node9) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("ratios")
      // Ratios is written last, through the same obj().nullable() chain used for reading.
      Ratios.obj().nullable().toJson(writer, customScalarAdapters, value.ratios)
    }
  }

  /**
   * Wraps a single "square" object. No other key is read.
   */
  object Ratios: Adapter<GetHomeRecapQuery.Ratios> {
    val RESPONSE_NAMES: List<String> = listOf("square")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Ratios {
      var _square: GetHomeRecapQuery.Square? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _square = Square.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetHomeRecapQuery.Ratios(square = _square)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Ratios) {
      writer.name("square")
      Square.obj().nullable().toJson(writer, customScalarAdapters, value.square)
    }
  }

  /**
   * Leaf adapter with three independent Double? values and no nested objects.
   */
  object Square: Adapter<GetHomeRecapQuery.Square> {
    val RESPONSE_NAMES: List<String> = listOf("topleft_x", "topleft_y", "width_ratio")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecapQuery.Square {
      var _topleft_x: Double? = null
      var _topleft_y: Double? = null
      var _width_ratio: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each value is read through NullableDoubleAdapter. No range or consistency checks are
          // applied, so values pass through as given.
          0 -> _topleft_x = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _topleft_y = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _width_ratio = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Any of the three values may be null independently of the others, since each is only set
      // when its own key is matched.
      return GetHomeRecapQuery.Square(topleft_x = _topleft_x, topleft_y = _topleft_y, width_ratio = _width_ratio)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecapQuery.Square) {
      writer.name("topleft_x")
      // All three keys are always written, with explicit nulls where a value is absent.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.topleft_x)
      writer.name("topleft_y")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.topleft_y)
      writer.name("width_ratio")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.width_ratio)
    }
  }
}
