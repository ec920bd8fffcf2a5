/*
 * Converts the JSON response of GetDiaporamaByLegacyIdQuery to and from its nested model classes,
 * with one Adapter object per model type. Reading starts at Data and goes down through brand,
 * node, story and node into Node1, which branches out into rubric, photo, tags, story pages,
 * author, signature and content source, and each level passes the same reader and
 * customScalarAdapters to its child's adapter. Children are entered through obj(), which opens and
 * closes the JSON object, and through nullable(), which maps a JSON null to a Kotlin null and
 * back. In each fromJson, a name's position in RESPONSE_NAMES is its branch number in the when.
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
import fr.zenleria.apollo.GetDiaporamaByLegacyIdQuery
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.adapter.SignatureType_ResponseAdapter

/**
 * The adapter objects are nested here and refer to each other by simple name. So Node1 inside a
 * method means the adapter GetDiaporamaByLegacyIdQuery_ResponseAdapter.Node1, while the model it
 * builds is GetDiaporamaByLegacyIdQuery.Node1.
 */
object GetDiaporamaByLegacyIdQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object. No adapter in this file wraps Data in obj(), so its
   * fromJson reads names from whatever object the reader is already inside, without opening or
   * closing that object. Likewise, its toJson writes a name-value pair without enclosing braces.
   */
  object Data : Adapter<GetDiaporamaByLegacyIdQuery.Data> {
    /**
     * Only "brand" is recognised. selectName returns 0 for it, and any other result ends the read
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("brand")

    /**
     * Keys may arrive in any order and any number of times. A missing "brand" leaves _brand null,
     * and a repeated one overwrites the earlier value because each match simply reassigns the
     * local. Example: both {} and {"brand": null} produce Data(brand = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Data {
      var _brand: GetDiaporamaByLegacyIdQuery.Brand? = null
      while (true) {
        // The when branches index RESPONSE_NAMES directly. Every result that is not a branch
        // index, including the end-of-object result, falls to else and breaks out of while(true),
        // which is the loop's only exit.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() runs Brand's fromJson between beginObject and endObject, so Brand only has to
          // read names. nullable() first checks for a JSON null and returns null without calling
          // Brand at all.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built once, after the loop, from whatever the locals hold at that point.
      return GetDiaporamaByLegacyIdQuery.Data(
      brand = _brand
      )
    }

    /**
     * Writes "brand" even when value.brand is null, as an explicit null pair. So a response that
     * lacked the key is written back with "brand": null instead of omitting it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Data
    ) {
      // The name must come before its value, because JsonWriter pairs each name() call with the
      // next value written.
      writer.name("brand")
      // This reverses the wrapping used on read: nullable() writes null for a missing brand;
      // otherwise obj() emits the braces around Brand.toJson's fields.
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * Adapter for the brand wrapper, whose single "node" child leads towards the story.
   */
  object Brand : Adapter<GetDiaporamaByLegacyIdQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Brand {
      // Stays null unless a "node" key holding a non-null object is read.
      var _node: GetDiaporamaByLegacyIdQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node here is the sibling adapter declared below, not GetDiaporamaByLegacyIdQuery.Node.
          // The name resolves to the adapter because all the adapter objects share this enclosing
          // scope.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":{"story":null}} gives Brand(node = Node(story = null)), with Node's own
      // loop reading the inner object.
      return GetDiaporamaByLegacyIdQuery.Brand(
      node = _node
      )
    }

    /**
     * Mirrors fromJson by writing the single "node" key, followed either by Node's fields inside
     * braces or by null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Brand
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for the level between brand and story, which carries only "story".
   */
  object Node : Adapter<GetDiaporamaByLegacyIdQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("story")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node {
      // When story stays null, nothing below it is read, so every field of the main record is then
      // absent from the result.
      var _story: GetDiaporamaByLegacyIdQuery.Story? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates the story object to the Story adapter. An absent key and a JSON null both
          // leave the Node model's story null.
          0 -> _story = Story.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"story":{"node":null}} gives Node(story = Story(node = null)).
      return GetDiaporamaByLegacyIdQuery.Node(
      story = _story
      )
    }

    /**
     * Writes "story" with the Story adapter's object, or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node
    ) {
      writer.name("story")
      Story.obj().nullable().toJson(writer, customScalarAdapters, value.story)
    }
  }

  /**
   * Story's "node" key holds Node1, the record that carries the content. Node1 is a different
   * model type from Node even though both JSON keys are named "node", because each key is bound to
   * its type by the adapter that reads it.
   */
  object Story : Adapter<GetDiaporamaByLegacyIdQuery.Story> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Story {
      // Typed as Node1, the 22-field record, not the one-field Node used by Brand.
      var _node: GetDiaporamaByLegacyIdQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the main record. A JSON null here yields Story(node = null), with no error.
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Wraps the parsed record, or null, into the Story model.
      return GetDiaporamaByLegacyIdQuery.Story(
      node = _node
      )
    }

    /**
     * Writes the record back through Node1.toJson, inside braces added by obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Story
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Adapter for the main content record. It has 22 fields: nine nullable strings, three nullable
   * ints, three untyped values and seven nested objects.
   */
  object Node1 : Adapter<GetDiaporamaByLegacyIdQuery.Node1> {
    /**
     * The positions in this list are the branch numbers below: title is 0, rubric 5,
     * comments_count 9, photo 15 and contentSource 21. Inserting a name anywhere but at the end
     * shifts every later index, so the when branches must be renumbered to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "short_title", "label", "lead",
        "text_url", "rubric", "url_canonical", "url_social", "url_current", "comments_count",
        "facebook_count", "pinterest_count", "public_edited_at", "published_at", "legend", "photo",
        "tags", "content_md", "storyPages", "userBack", "signature_inline", "contentSource")

    /**
     * All 22 fields are nullable, so any subset of keys may be present. There is no required field
     * at this level and no check after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node1 {
      // One local per field, each starting null. A key that never arrives leaves its field null in
      // the result.
      var _title: String? = null
      var _short_title: String? = null
      var _label: String? = null
      var _lead: String? = null
      var _text_url: String? = null
      var _rubric: GetDiaporamaByLegacyIdQuery.Rubric? = null
      var _url_canonical: String? = null
      var _url_social: String? = null
      var _url_current: String? = null
      var _comments_count: Int? = null
      var _facebook_count: Int? = null
      var _pinterest_count: Int? = null
      // public_edited_at and published_at are typed Any? and read with NullableAnyAdapter. They
      // hold whatever generic value that adapter decodes (a String, number, Boolean, Map or List,
      // depending on the JSON) rather than a typed value, so callers must convert them themselves.
      var _public_edited_at: Any? = null
      var _published_at: Any? = null
      var _legend: String? = null
      var _photo: GetDiaporamaByLegacyIdQuery.Photo? = null
      var _tags: GetDiaporamaByLegacyIdQuery.Tags? = null
      // content_md is also read untyped, so an object or array in the response is kept as a Map or
      // List.
      var _content_md: Any? = null
      var _storyPages: GetDiaporamaByLegacyIdQuery.StoryPages? = null
      var _userBack: GetDiaporamaByLegacyIdQuery.UserBack? = null
      var _signature_inline: GetDiaporamaByLegacyIdQuery.Signature_inline? = null
      var _contentSource: GetDiaporamaByLegacyIdQuery.ContentSource? = null
      while (true) {
        // Trace: for {"title":"A","comments_count":4,"photo":null}, selectName returns 0, then 9,
        // then 15, assigning "A", 4 and null. The next call signals the end of the object and the
        // loop breaks, leaving the other 19 fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _text_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _rubric = Rubric.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Counts are read with NullableIntAdapter, so a JSON null gives null rather than 0, and
          // null and 0 stay distinct.
          9 -> _comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _facebook_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _pinterest_count =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _public_edited_at =
              NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          13 -> _published_at =
              NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          14 -> _legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          // tags is an object holding the edges list, not the list itself; Tags.fromJson reads the
          // list inside it.
          16 -> _tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> _content_md = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // storyPages has the same edges-list shape, parsed by StoryPages into Edge1 and Node8
          // entries.
          18 -> _storyPages = StoryPages.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> _userBack = UserBack.obj().nullable().fromJson(reader, customScalarAdapters)
          // signature_inline contains an enum-typed field, which the Signature_inline adapter
          // reads with SignatureType_ResponseAdapter.
          20 -> _signature_inline = Signature_inline.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> _contentSource = ContentSource.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The named arguments bind each local to the constructor parameter of the same name. When
      // editing, the thing to check is the index mapping in the when, because a wrong branch
      // number still compiles if the types agree.
      return GetDiaporamaByLegacyIdQuery.Node1(
      title = _title,
      short_title = _short_title,
      label = _label,
      lead = _lead,
      text_url = _text_url,
      rubric = _rubric,
      url_canonical = _url_canonical,
      url_social = _url_social,
      url_current = _url_current,
      comments_count = _comments_count,
      facebook_count = _facebook_count,
      pinterest_count = _pinterest_count,
      public_edited_at = _public_edited_at,
      published_at = _published_at,
      legend = _legend,
      photo = _photo,
      tags = _tags,
      content_md = _content_md,
      storyPages = _storyPages,
      userBack = _userBack,
      signature_inline = _signature_inline,
      contentSource = _contentSource
      )
    }

    /**
     * Writes all 22 names in RESPONSE_NAMES order, each followed by its value or an explicit null.
     * Nothing is skipped, so the output object always contains exactly these keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node1
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("lead")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead)
      writer.name("text_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text_url)
      writer.name("rubric")
      // Nested objects are written through obj(), which encloses their fields in braces. Calling
      // Rubric.toJson directly would put its "node" pair into this object instead.
      Rubric.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("url_canonical")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("comments_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments_count)
      writer.name("facebook_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.facebook_count)
      writer.name("pinterest_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pinterest_count)
      writer.name("public_edited_at")
      // The untyped fields are written back with NullableAnyAdapter, which serialises the Map,
      // List or scalar that was read earlier.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.public_edited_at)
      writer.name("published_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("tags")
      Tags.obj().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("content_md")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.content_md)
      writer.name("storyPages")
      StoryPages.obj().nullable().toJson(writer, customScalarAdapters, value.storyPages)
      writer.name("userBack")
      UserBack.obj().nullable().toJson(writer, customScalarAdapters, value.userBack)
      writer.name("signature_inline")
      Signature_inline.obj().nullable().toJson(writer, customScalarAdapters, value.signature_inline)
      writer.name("contentSource")
      ContentSource.obj().nullable().toJson(writer, customScalarAdapters, value.contentSource)
    }
  }

  /**
   * Adapter for the rubric wrapper around Node2, which carries the parent tag and theme colour.
   */
  object Rubric : Adapter<GetDiaporamaByLegacyIdQuery.Rubric> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Rubric {
      // Stays null when the rubric has no "node" key.
      var _node: GetDiaporamaByLegacyIdQuery.Node2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node2 is read inside braces opened by obj(). A JSON null gives Rubric(node = null).
          0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":{"label":"L"}} gives Rubric(node = Node2 with label "L" and every other
      // field null).
      return GetDiaporamaByLegacyIdQuery.Rubric(
      node = _node
      )
    }

    /**
     * Writes the single "node" pair through Node2.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Rubric
    ) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node2 has seven fields: two nested objects, parent_tag at index 0 and themeColor at index 4,
   * and five nullable strings.
   */
  object Node2 : Adapter<GetDiaporamaByLegacyIdQuery.Node2> {
    /**
     * Index order: parent_tag 0, label 1, slug 2, theme 3, themeColor 4, url_current 5, url_social
     * 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("parent_tag", "label", "slug", "theme",
        "themeColor", "url_current", "url_social")

    /**
     * Example: {"slug":"s","themeColor":{"node":null}} gives slug = "s" and themeColor =
     * ThemeColor(node = null). parent_tag stays null because its key is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node2 {
      var _parent_tag: GetDiaporamaByLegacyIdQuery.Parent_tag? = null
      var _label: String? = null
      var _slug: String? = null
      // theme is a plain string while themeColor is an object, and each is kept in its own field.
      var _theme: String? = null
      var _themeColor: GetDiaporamaByLegacyIdQuery.ThemeColor? = null
      var _url_current: String? = null
      var _url_social: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // parent_tag goes one more level down, through Parent_tag to Node3. The chain stops
          // there because Node3 has no nested objects.
          0 -> _parent_tag = Parent_tag.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses ThemeColor, not ThemeColor1. The two model types have the same field shape but
          // are separate classes: this one for the rubric, the other for tag entries.
          4 -> _themeColor = ThemeColor.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Node2 from the seven locals, with both nested objects possibly null.
      return GetDiaporamaByLegacyIdQuery.Node2(
      parent_tag = _parent_tag,
      label = _label,
      slug = _slug,
      theme = _theme,
      themeColor = _themeColor,
      url_current = _url_current,
      url_social = _url_social
      )
    }

    /**
     * Writes parent_tag first and themeColor fifth, matching the read indexes.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node2
    ) {
      writer.name("parent_tag")
      Parent_tag.obj().nullable().toJson(writer, customScalarAdapters, value.parent_tag)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor.obj().nullable().toJson(writer, customScalarAdapters, value.themeColor)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
    }
  }

  /**
   * Adapter for the parent_tag wrapper, holding one Node3.
   */
  object Parent_tag : Adapter<GetDiaporamaByLegacyIdQuery.Parent_tag> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Parent_tag {
      // Stays null for a parent_tag object with no "node" key.
      var _node: GetDiaporamaByLegacyIdQuery.Node3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node3 is read inside its own braces, and a JSON null is accepted.
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":{"slug":"p"}} gives Parent_tag(node = Node3 with slug "p").
      return GetDiaporamaByLegacyIdQuery.Parent_tag(
      node = _node
      )
    }

    /**
     * Writes the single node pair, or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Parent_tag
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node3 holds four nullable strings and no nested objects, so its read loop ends the rubric's
   * parent branch.
   */
  object Node3 : Adapter<GetDiaporamaByLegacyIdQuery.Node3> {
    /**
     * Index order: label 0, slug 1, url_current 2, url_social 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "slug", "url_current", "url_social")

    /**
     * Unlike Node2, Node3 has no theme fields; only label, slug and the two URL strings are read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node3 {
      var _label: String? = null
      var _slug: String? = null
      var _url_current: String? = null
      var _url_social: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"label":"x","url_social":"y"} gives label "x", url_social "y", and slug and
      // url_current null.
      return GetDiaporamaByLegacyIdQuery.Node3(
      label = _label,
      slug = _slug,
      url_current = _url_current,
      url_social = _url_social
      )
    }

    /**
     * Writes all four strings in list order, with nulls written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node3
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
    }
  }

  /**
   * Adapter for the rubric's themeColor wrapper, which leads to Node4.
   */
  object ThemeColor : Adapter<GetDiaporamaByLegacyIdQuery.ThemeColor> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.ThemeColor {
      // Stays null when the wrapper lacks "node".
      var _node: GetDiaporamaByLegacyIdQuery.Node4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node4 is read inside braces opened by obj(); a JSON null is passed through as null.
          0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":null} gives ThemeColor(node = null).
      return GetDiaporamaByLegacyIdQuery.ThemeColor(
      node = _node
      )
    }

    /**
     * Writes the single node pair.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.ThemeColor
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node4 holds four nullable strings. The colour values are kept exactly as the strings received,
   * with no parsing or validation here.
   */
  object Node4 : Adapter<GetDiaporamaByLegacyIdQuery.Node4> {
    /**
     * Index order: slug 0, name 1, lightmode_color 2, darkmode_color 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    /**
     * Example: {"slug":"x","darkmode_color":"y"} gives slug "x" and darkmode_color "y", with name
     * and lightmode_color null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node4 {
      var _slug: String? = null
      var _name: String? = null
      var _lightmode_color: String? = null
      var _darkmode_color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lightmode_color =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _darkmode_color =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Node4 from the four strings.
      return GetDiaporamaByLegacyIdQuery.Node4(
      slug = _slug,
      name = _name,
      lightmode_color = _lightmode_color,
      darkmode_color = _darkmode_color
      )
    }

    /**
     * Writes the four strings in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node4
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("lightmode_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lightmode_color)
      writer.name("darkmode_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.darkmode_color)
    }
  }

  /**
   * Adapter for the main record's photo wrapper, which leads to Node5.
   */
  object Photo : Adapter<GetDiaporamaByLegacyIdQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Photo {
      // Typed Node5, the photo without dimensions. Page photos use Photo1 and Node9 instead.
      var _node: GetDiaporamaByLegacyIdQuery.Node5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null skips Node5 entirely, so its required id is never checked.
          0 -> _node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":null} gives Photo(node = null) without error.
      return GetDiaporamaByLegacyIdQuery.Photo(
      node = _node
      )
    }

    /**
     * Writes "node" through Node5.toJson, or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Photo
    ) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node5 is the one object on the main photo branch with a required field: its id is read with
   * the non-null StringAdapter.
   */
  object Node5 : Adapter<GetDiaporamaByLegacyIdQuery.Node5> {
    /**
     * Index order: id 0, title 1, slug 2, credit 3, caption 4, mimetype 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "slug", "credit", "caption",
        "mimetype")

    /**
     * Two ways to fail: StringAdapter expects a string value for "id", and an absent "id" leaves
     * _id null so that the !! below throws NullPointerException. The exception propagates out
     * through every enclosing adapter, since none of them catches it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node5 {
      // Declared nullable only so that "not yet seen" can be represented while the loop runs.
      var _id: String? = null
      var _title: String? = null
      var _slug: String? = null
      var _credit: String? = null
      var _caption: String? = null
      var _mimetype: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 uses StringAdapter, unlike the nullable string fields that follow.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on _id enforces that "id" was present. Example: {"title":"t"} throws
      // NullPointerException here.
      return GetDiaporamaByLegacyIdQuery.Node5(
      id = _id!!,
      title = _title,
      slug = _slug,
      credit = _credit,
      caption = _caption,
      mimetype = _mimetype
      )
    }

    /**
     * value.id is non-null in the model, so it is written with StringAdapter. The other five
     * fields may be null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node5
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
    }
  }

  /**
   * Adapter for tags: an object holding a nullable list of nullable edges.
   */
  object Tags : Adapter<GetDiaporamaByLegacyIdQuery.Tags> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    /**
     * Example: {"edges":[{"node":{"slug":"a"}},null]} yields a two-element list whose second entry
     * is null. {"edges":null} yields edges = null, and {"edges":[]} yields an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Tags {
      var _edges: List<GetDiaporamaByLegacyIdQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the adapter chain from the inside out: Edge.obj() for each edge object,
          // nullable() so that an element may be null, list() for the JSON array, and the outer
          // nullable() so that the whole field may be null.
          0 -> _edges = Edge.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list keeps the JSON array's order and length, null elements included.
      return GetDiaporamaByLegacyIdQuery.Tags(
      edges = _edges
      )
    }

    /**
     * Writes the edges field back with the same chain.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Tags
    ) {
      writer.name("edges")
      // An empty list is written as [], and a null list as null.
      Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one tag entry, wrapping a Node6.
   */
  object Edge : Adapter<GetDiaporamaByLegacyIdQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Edge {
      // Stays null when the edge has no "node" key.
      var _node: GetDiaporamaByLegacyIdQuery.Node6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node6 is read inside braces, and a JSON null is accepted.
          0 -> _node = Node6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":{"label":"tag"}} gives Edge(node = Node6 with label "tag").
      return GetDiaporamaByLegacyIdQuery.Edge(
      node = _node
      )
    }

    /**
     * Writes the single node pair.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Edge
    ) {
      writer.name("node")
      Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node6 is a tag entry with four strings, a theme string and a ThemeColor1 object.
   */
  object Node6 : Adapter<GetDiaporamaByLegacyIdQuery.Node6> {
    /**
     * It has the same names as Node3 plus theme and themeColor, but ordered differently from
     * Node2: here theme is index 4 and themeColor index 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "slug", "url_current", "url_social",
        "theme", "themeColor")

    /**
     * Example: {"theme":"t","themeColor":null} gives theme "t" and themeColor null, with the other
     * four fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node6 {
      var _label: String? = null
      var _slug: String? = null
      var _url_current: String? = null
      var _url_social: String? = null
      var _theme: String? = null
      var _themeColor: GetDiaporamaByLegacyIdQuery.ThemeColor1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ThemeColor1 leads to Node7, the tag colour values.
          5 -> _themeColor = ThemeColor1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Node6 from the six locals.
      return GetDiaporamaByLegacyIdQuery.Node6(
      label = _label,
      slug = _slug,
      url_current = _url_current,
      url_social = _url_social,
      theme = _theme,
      themeColor = _themeColor
      )
    }

    /**
     * Writes the names in list order, ending with the themeColor object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node6
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor1.obj().nullable().toJson(writer, customScalarAdapters, value.themeColor)
    }
  }

  /**
   * Adapter for a tag's themeColor wrapper, leading to Node7.
   */
  object ThemeColor1 : Adapter<GetDiaporamaByLegacyIdQuery.ThemeColor1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.ThemeColor1 {
      // Stays null when the wrapper lacks "node".
      var _node: GetDiaporamaByLegacyIdQuery.Node7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node7 is read inside braces opened by obj().
          0 -> _node = Node7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":{"name":"n"}} gives ThemeColor1(node = Node7 with name "n").
      return GetDiaporamaByLegacyIdQuery.ThemeColor1(
      node = _node
      )
    }

    /**
     * Writes the single node pair.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.ThemeColor1
    ) {
      writer.name("node")
      Node7.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node7 has the same four strings in the same order as Node4. A separate adapter is kept because
   * it builds a different model class.
   */
  object Node7 : Adapter<GetDiaporamaByLegacyIdQuery.Node7> {
    /**
     * Index order: slug 0, name 1, lightmode_color 2, darkmode_color 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    /**
     * Every field is optional, so {} gives a Node7 whose four fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node7 {
      var _slug: String? = null
      var _name: String? = null
      var _lightmode_color: String? = null
      var _darkmode_color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lightmode_color =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _darkmode_color =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Node7 from the four strings.
      return GetDiaporamaByLegacyIdQuery.Node7(
      slug = _slug,
      name = _name,
      lightmode_color = _lightmode_color,
      darkmode_color = _darkmode_color
      )
    }

    /**
     * Writes the four strings in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node7
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("lightmode_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lightmode_color)
      writer.name("darkmode_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.darkmode_color)
    }
  }

  /**
   * Adapter for storyPages: an edges list of Edge1, each wrapping a Node8 page.
   */
  object StoryPages : Adapter<GetDiaporamaByLegacyIdQuery.StoryPages> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.StoryPages {
      // Null when "edges" is absent or null. Otherwise it has one entry per array element.
      var _edges: List<GetDiaporamaByLegacyIdQuery.Edge1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same chain as in Tags, with Edge1 elements, which may themselves be null.
          0 -> _edges = Edge1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Elements keep the JSON array's order; nothing here sorts them by page_order.
      return GetDiaporamaByLegacyIdQuery.StoryPages(
      edges = _edges
      )
    }

    /**
     * Writes the edges array back in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.StoryPages
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one page edge, wrapping a Node8.
   */
  object Edge1 : Adapter<GetDiaporamaByLegacyIdQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Edge1 {
      // Stays null when the edge has no "node" key.
      var _node: GetDiaporamaByLegacyIdQuery.Node8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node8 is read inside braces, and a JSON null is accepted.
          0 -> _node = Node8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":null} gives Edge1(node = null).
      return GetDiaporamaByLegacyIdQuery.Edge1(
      node = _node
      )
    }

    /**
     * Writes the single node pair.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Edge1
    ) {
      writer.name("node")
      Node8.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node8 is one story page with eleven fields: untyped edited_at and content_md, a nested photo,
   * a Boolean flag, and Int legacy_id and page_order.
   */
  object Node8 : Adapter<GetDiaporamaByLegacyIdQuery.Node8> {
    /**
     * Index order: legacy_id 0, edited_at 1, title 2, content_md 3, legend 4, photo 5,
     * is_displayed_as_not_cropped 6, url_canonical 7, url_social 8, url_current 9, page_order 10.
     */
    val RESPONSE_NAMES: List<String> = listOf("legacy_id", "edited_at", "title",
        "content_md", "legend", "photo", "is_displayed_as_not_cropped", "url_canonical", "url_social",
        "url_current", "page_order")

    /**
     * Example: {"page_order":3,"legacy_id":12} is read in arrival order, with selectName returning
     * 10 and then 0, giving page_order = 3 and legacy_id = 12. The rest stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node8 {
      var _legacy_id: Int? = null
      var _edited_at: Any? = null
      var _title: String? = null
      var _content_md: Any? = null
      var _legend: String? = null
      var _photo: GetDiaporamaByLegacyIdQuery.Photo1? = null
      // Boolean? keeps three states: true, false, and null when the key is missing or null.
      var _is_displayed_as_not_cropped: Boolean? = null
      var _url_canonical: String? = null
      var _url_social: String? = null
      var _url_current: String? = null
      var _page_order: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _content_md = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The page photo uses Photo1 rather than Photo because its node type, Node9, adds height
          // and width to Node5's fields.
          5 -> _photo = Photo1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _is_displayed_as_not_cropped =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _url_canonical = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _page_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Node8 from the eleven locals.
      return GetDiaporamaByLegacyIdQuery.Node8(
      legacy_id = _legacy_id,
      edited_at = _edited_at,
      title = _title,
      content_md = _content_md,
      legend = _legend,
      photo = _photo,
      is_displayed_as_not_cropped = _is_displayed_as_not_cropped,
      url_canonical = _url_canonical,
      url_social = _url_social,
      url_current = _url_current,
      page_order = _page_order
      )
    }

    /**
     * Writes the eleven names in list order, with nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node8
    ) {
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("edited_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.edited_at)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content_md")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.content_md)
      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
      writer.name("photo")
      Photo1.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("is_displayed_as_not_cropped")
      // The flag is written through NullableBooleanAdapter, so null becomes JSON null rather than
      // false.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.is_displayed_as_not_cropped)
      writer.name("url_canonical")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_canonical)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("page_order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page_order)
    }
  }

  /**
   * Adapter for a page's photo wrapper, leading to Node9.
   */
  object Photo1 : Adapter<GetDiaporamaByLegacyIdQuery.Photo1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Photo1 {
      // Stays null when the wrapper lacks "node".
      var _node: GetDiaporamaByLegacyIdQuery.Node9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null skips Node9, so its id check runs only for a photo object that is actually
          // present.
          0 -> _node = Node9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":null} gives Photo1(node = null).
      return GetDiaporamaByLegacyIdQuery.Photo1(
      node = _node
      )
    }

    /**
     * Writes the single node pair.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Photo1
    ) {
      writer.name("node")
      Node9.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node9 is a page image with a required id plus height and width as nullable ints.
   */
  object Node9 : Adapter<GetDiaporamaByLegacyIdQuery.Node9> {
    /**
     * Index order: id 0, title 1, slug 2, credit 3, caption 4, mimetype 5, height 6, width 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "slug", "credit", "caption",
        "mimetype", "height", "width")

    /**
     * Same id rule as Node5: an absent id throws at the !! below, and StringAdapter expects a
     * string value for it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node9 {
      var _id: String? = null
      var _title: String? = null
      var _slug: String? = null
      var _credit: String? = null
      var _caption: String? = null
      var _mimetype: String? = null
      var _height: Int? = null
      var _width: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // height and width are passed through as given; zero or negative values are not rejected
          // here.
          6 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"i","width":800} gives id "i" and width 800, with height and the text
      // fields null.
      return GetDiaporamaByLegacyIdQuery.Node9(
      id = _id!!,
      title = _title,
      slug = _slug,
      credit = _credit,
      caption = _caption,
      mimetype = _mimetype,
      height = _height,
      width = _width
      )
    }

    /**
     * Writes all eight fields in list order, with id through StringAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node9
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
    }
  }

  /**
   * Adapter for the record's userBack wrapper, leading to Node10.
   */
  object UserBack : Adapter<GetDiaporamaByLegacyIdQuery.UserBack> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.UserBack {
      // Stays null when the wrapper lacks "node".
      var _node: GetDiaporamaByLegacyIdQuery.Node10? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node10 is read inside braces, and a JSON null is accepted.
          0 -> _node = Node10.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":{"initials":"AB"}} gives UserBack(node = Node10 with initials "AB").
      return GetDiaporamaByLegacyIdQuery.UserBack(
      node = _node
      )
    }

    /**
     * Writes the single node pair.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.UserBack
    ) {
      writer.name("node")
      Node10.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node10 holds four nullable strings for the single userBack entry. Node11, used for signature
   * authors, has the same names plus userFront and public_id.
   */
  object Node10 : Adapter<GetDiaporamaByLegacyIdQuery.Node10> {
    /**
     * Index order: firstname 0, lastname 1, initials 2, author_page 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstname", "lastname", "initials",
        "author_page")

    /**
     * Every field is optional, so {} gives a Node10 with four null fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node10 {
      var _firstname: String? = null
      var _lastname: String? = null
      var _initials: String? = null
      var _author_page: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _author_page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Node10 from the four strings.
      return GetDiaporamaByLegacyIdQuery.Node10(
      firstname = _firstname,
      lastname = _lastname,
      initials = _initials,
      author_page = _author_page
      )
    }

    /**
     * Writes the four strings in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node10
    ) {
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("author_page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author_page)
    }
  }

  /**
   * Adapter for signature_inline, which holds an enum type, optional custom text and a list of
   * authors under userBacks.
   */
  object Signature_inline : Adapter<GetDiaporamaByLegacyIdQuery.Signature_inline> {
    /**
     * Index order: type 0, custom_text 1, userBacks 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "custom_text", "userBacks")

    /**
     * Example: {"type":null,"custom_text":"t"} gives type = null, custom_text = "t" and userBacks
     * = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Signature_inline {
      // SignatureType is the enum model; SignatureType_ResponseAdapter decodes it.
      var _type: SignatureType? = null
      var _custom_text: String? = null
      var _userBacks: GetDiaporamaByLegacyIdQuery.UserBacks? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped only in nullable(), not in obj(), because the enum is a
          // scalar JSON value rather than an object.
          0 -> _type = SignatureType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _custom_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // userBacks is an object with an edges list, parsed by UserBacks.
          2 -> _userBacks = UserBacks.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Signature_inline from the three locals.
      return GetDiaporamaByLegacyIdQuery.Signature_inline(
      type = _type,
      custom_text = _custom_text,
      userBacks = _userBacks
      )
    }

    /**
     * Writes type, custom_text and userBacks in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Signature_inline
    ) {
      writer.name("type")
      // Writes the enum back through the same adapter, with null written as JSON null.
      SignatureType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("custom_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_text)
      writer.name("userBacks")
      UserBacks.obj().nullable().toJson(writer, customScalarAdapters, value.userBacks)
    }
  }

  /**
   * Adapter for userBacks: an edges list of Edge2, each wrapping a signature author.
   */
  object UserBacks : Adapter<GetDiaporamaByLegacyIdQuery.UserBacks> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.UserBacks {
      // Null when "edges" is absent or null; an empty array gives an empty list.
      var _edges: List<GetDiaporamaByLegacyIdQuery.Edge2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same chain as in Tags: a nullable list of nullable Edge2 elements.
          0 -> _edges = Edge2.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list keeps the order of the JSON array.
      return GetDiaporamaByLegacyIdQuery.UserBacks(
      edges = _edges
      )
    }

    /**
     * Writes the edges array back in order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.UserBacks
    ) {
      writer.name("edges")
      Edge2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Adapter for one author edge, wrapping a Node11.
   */
  object Edge2 : Adapter<GetDiaporamaByLegacyIdQuery.Edge2> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Edge2 {
      // Stays null when the edge has no "node" key.
      var _node: GetDiaporamaByLegacyIdQuery.Node11? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node11 is read inside braces, and a JSON null is accepted.
          0 -> _node = Node11.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":null} gives Edge2(node = null).
      return GetDiaporamaByLegacyIdQuery.Edge2(
      node = _node
      )
    }

    /**
     * Writes the single node pair.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Edge2
    ) {
      writer.name("node")
      Node11.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node11 is one signature author, with a nested userFront, an Int public_id and four strings.
   */
  object Node11 : Adapter<GetDiaporamaByLegacyIdQuery.Node11> {
    /**
     * Index order: userFront 0, public_id 1, firstname 2, lastname 3, initials 4, author_page 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("userFront", "public_id", "firstname",
        "lastname", "initials", "author_page")

    /**
     * Example: {"public_id":7,"lastname":"L"} gives public_id 7 and lastname "L", with userFront
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node11 {
      var _userFront: GetDiaporamaByLegacyIdQuery.UserFront? = null
      var _public_id: Int? = null
      var _firstname: String? = null
      var _lastname: String? = null
      var _initials: String? = null
      var _author_page: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // userFront goes one level deeper, to Node12.
          0 -> _userFront = UserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          // public_id is an Int here, unlike the String ids of Node5 and Node9.
          1 -> _public_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _author_page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Node11 from the six locals.
      return GetDiaporamaByLegacyIdQuery.Node11(
      userFront = _userFront,
      public_id = _public_id,
      firstname = _firstname,
      lastname = _lastname,
      initials = _initials,
      author_page = _author_page
      )
    }

    /**
     * Writes userFront first, then the scalars, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node11
    ) {
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters, value.userFront)
      writer.name("public_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.public_id)
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("author_page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author_page)
    }
  }

  /**
   * Adapter for an author's userFront wrapper, leading to Node12.
   */
  object UserFront : Adapter<GetDiaporamaByLegacyIdQuery.UserFront> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.UserFront {
      // Stays null when the wrapper lacks "node".
      var _node: GetDiaporamaByLegacyIdQuery.Node12? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node12 is read inside braces, and a JSON null is accepted.
          0 -> _node = Node12.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":{"avatar":"a"}} gives UserFront(node = Node12(avatar = "a")).
      return GetDiaporamaByLegacyIdQuery.UserFront(
      node = _node
      )
    }

    /**
     * Writes the single node pair.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.UserFront
    ) {
      writer.name("node")
      Node12.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node12 has a single nullable avatar string. It is the deepest object on the signature branch:
   * Data, brand, node, story, node, signature_inline, userBacks, edges, node, userFront, node.
   */
  object Node12 : Adapter<GetDiaporamaByLegacyIdQuery.Node12> {
    val RESPONSE_NAMES: List<String> = listOf("avatar")

    /**
     * An object without "avatar" gives Node12(avatar = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node12 {
      var _avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Node12 from its one field.
      return GetDiaporamaByLegacyIdQuery.Node12(
      avatar = _avatar
      )
    }

    /**
     * Writes the avatar string, or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node12
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Adapter for contentSource, the last branch of Node1, leading to Node13.
   */
  object ContentSource : Adapter<GetDiaporamaByLegacyIdQuery.ContentSource> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.ContentSource {
      // Stays null when the wrapper lacks "node".
      var _node: GetDiaporamaByLegacyIdQuery.Node13? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node13 is read inside braces, and a JSON null is accepted.
          0 -> _node = Node13.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"node":{"slug":"s"}} gives ContentSource(node = Node13 with slug "s").
      return GetDiaporamaByLegacyIdQuery.ContentSource(
      node = _node
      )
    }

    /**
     * Writes the single node pair.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.ContentSource
    ) {
      writer.name("node")
      Node13.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node13 holds two nullable strings: slug at index 0 and name at index 1.
   */
  object Node13 : Adapter<GetDiaporamaByLegacyIdQuery.Node13> {
    val RESPONSE_NAMES: List<String> = listOf("slug", "name")

    /**
     * Example: {"name":"n"} gives slug = null and name = "n".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDiaporamaByLegacyIdQuery.Node13 {
      var _slug: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds Node13 from the two strings.
      return GetDiaporamaByLegacyIdQuery.Node13(
      slug = _slug,
      name = _name
      )
    }

    /**
     * Writes slug and then name, with nulls included, which ends the output of the last Node1
     * branch.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDiaporamaByLegacyIdQuery.Node13
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
